/*
 * Provides the compare-and-set and swap operations on future, listener and waiter fields by
 * locking the object that owns each field. For callers that go through this helper, every read,
 * compare and write therefore happens as one step. The get-and-clear methods swap in the shared
 * EMPTY node and return what was there before. The two waiter setters write plainly, without
 * taking a lock.
 */
package unnamed;

/**
 * An atomic helper that simulates atomic operations using synchronization.
 */
public final class SynchronizedAtomicHelper extends AbstractAtomicHelper {

    @Override
    public final ListenerNode getAndClearListeners(FutureNode future) {
        ListenerNode listeners;
        ListenerNode empty = ListenerNode.EMPTY;
        synchronized (future) {
            listeners = future.listeners;
            // The write is skipped when the field already holds EMPTY, and EMPTY is then returned,
            // so callers can tell nothing was pending.
            if (listeners != empty) {
                future.listeners = empty;
            }
        }
        return listeners;
    }

    @Override
    public final WaiterNode getAndClearWaiters(FutureNode future) {
        WaiterNode waiters;
        WaiterNode empty = WaiterNode.EMPTY;
        synchronized (future) {
            waiters = future.waiters;
            if (waiters != empty) {
                future.waiters = empty;
            }
        }
        return waiters;
    }

    @Override
    public final void setWaiterNext(WaiterNode waiter, WaiterNode newNext) {
        waiter.next = newNext;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiter, Thread newThread) {
        waiter.thread = newThread;
    }

    @Override
    public final boolean casListeners(FutureNode future, ListenerNode expected, ListenerNode updated) {
        synchronized (future) {
            // Comparison is by reference, not equals, as in an atomic field's compare-and-set.
            if (future.listeners == expected) {
                future.listeners = updated;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AsyncValue value, Object expected, Object updated) {
        synchronized (value) {
            if (value.value == expected) {
                value.value = updated;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(AsyncValue value, WaiterNode expected, WaiterNode updated) {
        synchronized (value) {
            if (value.waiters == expected) {
                value.waiters = updated;
            } else {
                return false;
            }
        }
        return true;
    }
}
