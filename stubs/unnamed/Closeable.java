package unnamed;

/**
 * Stand-in for camera-pipe's graph session as its 3A update sees it: the handle it updates and
 * whether it is closed.
 */
public class Closeable {
    public final State state = new State();
    public final Object handle;

    public Closeable(Object handle) {
        this.handle = handle;
    }

    /** Whether the session is closed. */
    public static class State {
        public volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }
    }
}
