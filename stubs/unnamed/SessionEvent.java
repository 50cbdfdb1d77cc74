package unnamed;

import java.util.Map;

/**
 * Stand-in for a Firebase Crashlytics event: its session, time in seconds and extra keys.
 */
public class SessionEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map keys;

    public SessionEvent(String sessionId, long timestampSeconds, Map keys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.keys = keys;
    }
}
