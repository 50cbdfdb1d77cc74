package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Media3's log session id check: null or LOG_SESSION_ID_NONE means no session id is set.
 */
public final class SessionIds {
    private SessionIds() {
    }

    public static boolean isNone(LogSessionId sessionId) {
        return sessionId == null || sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
