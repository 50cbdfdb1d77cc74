package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Firebase Sessions' SharedSessionRepository: it keeps the session data and has no
 * subscribers to notify here.
 */
public class StateMachine {
    public SessionPayload sessionData;
    public boolean pendingRefresh;
    public boolean synced;

    public void refresh() {
    }

    public void sync() {
    }

    public Object notifySubscribers(String sessionId, NotificationKind kind, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
