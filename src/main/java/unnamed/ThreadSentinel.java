package unnamed;

/*
 * A node of a linked list of waiting threads.
 */
public final class ThreadSentinel {

    /**
     * The marker constructor leaves thread null for this shared sentinel.
     */
    public static final ThreadSentinel NO_THREAD = new ThreadSentinel(0);

    public volatile Thread thread;
    public volatile ThreadSentinel next;

    /**
     * Records the creating thread through the updater.
     */
    public ThreadSentinel() {
        Updaters.THREAD.set(this, Thread.currentThread());
    }

    public ThreadSentinel(int marker) {}
}
