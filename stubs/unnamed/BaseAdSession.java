package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad session: it holds its tracker.
 */
public class BaseAdSession {
    public final AdSessionTracker tracker;

    public BaseAdSession(AdSessionTracker tracker) {
        this.tracker = tracker;
    }
}
