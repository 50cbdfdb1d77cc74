/*
 * The three fields are volatile, so a write in one thread is visible to reads in other threads.
 */
package unnamed;

/**
 * Guava's AbstractFuture, the fields its atomic helper updates: the value, the listeners and the
 * waiting threads.
 */
public class FutureNode {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
