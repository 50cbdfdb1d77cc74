package unnamed;

import android.util.Log;

/**
 * Stand-in for Firebase Analytics' logger (hidden name): x0 is its verbose level.
 */
public class y87 {
    public final Level x0 = new Level();

    /** One log level. */
    public static class Level {
        public void g(String message, Object arg) {
            Log.v("FA", message + ": " + arg);
        }
    }
}
