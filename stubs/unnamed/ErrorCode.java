package unnamed;

import android.util.Log;

/**
 * Stand-in for CameraX camera-pipe's report of a call made in the wrong state: logs the message
 * built around the subject.
 */
public final class ErrorCode {
    public int kind;

    private ErrorCode() {
    }

    public ErrorCode(int kind) {
        this.kind = kind;
    }

    public static void reportError(Object subject, String suffix, String prefix) {
        Log.w("CXCP", prefix + subject + suffix);
    }

    public static void fail(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
