package unnamed;

import android.util.Log;

/**
 * Stand-in for CameraX camera2-pipe's Log levels: whether a level is logged.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isInfoEnabled() {
        return Log.isLoggable("CXCP", Log.INFO);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
