package unnamed;

/**
 * Stand-in for Firebase Sessions' SessionData: the details of the current session.
 */
public class SessionPayload {
    public final Details details;
    public int key;
    public boolean reset;

    public SessionPayload(Details details) {
        this.details = details;
    }

    public int getKey() {
        return key;
    }

    public boolean isReset() {
        return reset;
    }

    /** Stand-in for Firebase Sessions' SessionDetails: the session id. */
    public static class Details {
        public final String sessionId;

        public Details(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
