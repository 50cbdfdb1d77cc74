package unnamed;

import android.util.Log;
import android.util.Pair;

/**
 * Stand-in for Google Mobile Ads' telemetry pings: nothing is sent, the ping is only logged.
 */
public final class Pings {
    private Pings() {
    }

    public static void send(Object sink, String type, Pair[] pairs) {
        Log.d("Ads", "ping " + type + " (" + pairs.length + " values)");
    }
}
