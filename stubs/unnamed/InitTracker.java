package unnamed;

/**
 * Stand-in for a Google Mobile Ads initialization tracker and the listener it reports to.
 */
public class InitTracker {
    public final Listener listener;

    public InitTracker(Listener listener) {
        this.listener = listener;
    }

    /** Receives whether initialization succeeded. */
    public interface Listener {
        void onInitResult(boolean success);
    }
}
