/*
 * Gathers five field updaters passed in by the caller and uses them to carry out the base class's
 * node operations. Two updaters write the next link and the thread of a WaiterNode. The other
 * three compare-and-set the item, value and chain of a FutureNode. Which field each updater points
 * at depends wholly on what the constructor receives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends ReferenceUpdaterBase {

    public final AtomicReferenceFieldUpdater threadField;
    public final AtomicReferenceFieldUpdater nextField;
    public final AtomicReferenceFieldUpdater chainUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceUpdaters(
            AtomicReferenceFieldUpdater threadField,
            AtomicReferenceFieldUpdater nextField,
            AtomicReferenceFieldUpdater chainUpdater,
            AtomicReferenceFieldUpdater itemUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadField = threadField;
        this.nextField = nextField;
        this.chainUpdater = chainUpdater;
        this.itemUpdater = itemUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(WaiterNode owner, WaiterNode next) {
        // lazySet is an ordered write that other threads may see only later. It costs less than a
        // volatile write and suits links that have not yet been published.
        this.nextField.lazySet(owner, next);
    }

    @Override
    public final void setThread(WaiterNode owner, Thread thread) {
        this.threadField.lazySet(owner, thread);
    }

    @Override
    public final boolean casItem(FutureNode owner, ListenerNode expected, ListenerNode value) {
        // Returns whether the swap took place. A false result means another thread changed the
        // item first, and the caller must re-read it and retry.
        return AtomicUpdaters.compareAndSet(this.itemUpdater, owner, expected, value);
    }

    @Override
    public final boolean casValue(FutureNode owner, Object expected, Object value) {
        return AtomicUpdaters.compareAndSet(this.valueUpdater, owner, expected, value);
    }

    @Override
    public final boolean casChain(FutureNode owner, WaiterNode expected, WaiterNode value) {
        // The chain is swapped only if it still holds the expected waiter, which lets threads add
        // or remove waiters without locks.
        return AtomicUpdaters.compareAndSet(this.chainUpdater, owner, expected, value);
    }


}
