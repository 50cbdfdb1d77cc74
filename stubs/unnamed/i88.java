package unnamed;

import android.util.Log;

/**
 * Stand-in for CameraX camera-pipe's Log: which levels of the "CXCP" tag are logged.
 */
public final class i88 {
    private i88() {
    }

    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
