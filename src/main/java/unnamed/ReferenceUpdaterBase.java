/*
 * Abstract so each subclass picks how the writes are done; the cas methods return true only when
 * they replaced the field, and false means it held something else and was left unchanged.
 */
package unnamed;

/**
 * Guava's AbstractFuture.AtomicHelper: writes a waiter's next node and thread, and swaps a future's
 * listeners, value and waiters only if they are still the expected ones.
 */
public abstract class ReferenceUpdaterBase {
    public abstract void setNext(WaiterNode owner, WaiterNode next);

    public abstract void setThread(WaiterNode owner, Thread thread);

    public abstract boolean casItem(FutureNode owner, ListenerNode expected, ListenerNode value);

    public abstract boolean casValue(FutureNode owner, Object expected, Object value);

    public abstract boolean casChain(FutureNode owner, WaiterNode expected, WaiterNode value);
}
