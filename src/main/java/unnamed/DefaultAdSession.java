/*
 * Concrete ad session that adds nothing, passing its tracker straight to BaseAdSession.
 */
package unnamed;

public final class DefaultAdSession extends BaseAdSession {
    public DefaultAdSession(AdSessionTracker mediaPeriodQueueTracker) {
        super(mediaPeriodQueueTracker);
    }
}
