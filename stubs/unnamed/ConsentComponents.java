package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the User Messaging Platform's component graph (consent): one consent state per
 * process and the executor its updates run on.
 */
public class ConsentComponents {
    private static ConsentComponents instance;
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Provider consentInfoProvider = new Provider();
    private ConsentState state;

    private ConsentComponents(Context context) {
        this.context = context;
    }

    public static synchronized ConsentComponents from(Context context) {
        if (instance == null) {
            instance = new ConsentComponents(context.getApplicationContext());
        }
        return instance;
    }

    /** Hands out the consent state. */
    public class Provider {
        public synchronized Object provide() {
            if (state == null) {
                state = new ConsentState(ConsentComponents.this);
            }
            return state;
        }
    }
}
