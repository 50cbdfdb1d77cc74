package unnamed;

import android.util.Log;

/**
 * Stand-in for Firebase Analytics' logger (hidden name): verbose is its verbose level.
 */
public class MeasurementLogger {
    public final Level verbose = new Level();

    /** One log level. */
    public static class Level {
        public void log(String message, Object arg) {
            Log.v("FA", message + ": " + arg);
        }
    }
}
