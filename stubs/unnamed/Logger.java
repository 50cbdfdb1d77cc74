package unnamed;

import android.util.Log;

/**
 * CameraX's Logger: tagged log lines.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * Always logs; CameraX's Logger first checks the minimum log level.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
