package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Google Mobile Ads' rewarded-ads adapter initialisation task.
 */
public class RewardedInitTask {
    public Context context;
    public final Holder holder = new Holder();
    public final Initializer initializer = new Initializer();

    /** Holds the initialisation state. */
    public static class Holder {
        public final State state = new State();
    }

    /** The initialisation state. */
    public static class State {
        public Object reference = new AtomicReference<>();
    }

    /** Finds mediation adapters (none here). */
    public static class Initializer {
        public AdapterResult findAdapter(String format, JSONObject configuration) {
            return null;
        }
    }
}
