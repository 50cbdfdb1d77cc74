/*
 * Single static helper that passes the tag and message to Media3's Log.w.
 */
package unnamed;

import androidx.media3.common.util.Log;

/**
 * Media3's tagged log.
 */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
