package unnamed;

import android.util.Log;

import kotlin.Pair;

/**
 * Stand-in for Firebase Analytics' logEvent: events go to the log, nowhere else.
 */
public final class Analytics {
    private Analytics() {
    }

    @SafeVarargs
    public static void logEvent(String name, Pair<String, String>... params) {
        StringBuilder text = new StringBuilder(name);
        for (Pair<String, String> param : params) {
            text.append(' ').append(param.getFirst()).append('=').append(param.getSecond());
        }
        Log.d("Analytics", text.toString());
    }
}
