/*
 * Keeps a concurrent list node's reference state in one volatile int that both a field updater and
 * Unsafe CAS work on: each pointer adds 65536 and each cleaned slot adds 1. The node counts as
 * removed once that int equals getPointerLimit(), that is no pointers and the cleaned count at the
 * limit, and it also has a successor. tryAddPointer refuses such a node; decrementPointers reports
 * reaching that state, and incrementCleaned calls remove() on reaching it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class RefCountedNode extends ConcurrentLinkedListNode implements Cleanable {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    public static final long STATE_OFFSET;
    public final long address;
    // Upper 16 bits count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public RefCountedNode(long address, RefCountedNode parent, int pointers) {
        super(parent);
        this.address = address;
        // Starts with zero cleaned slots; for example, 2 pointers give 2 << 16 = 131072.
        cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET) == getPointerLimit() && getNext() != null;
    }

    public final boolean decrementPointers() {
        return STATE_UPDATER.addAndGet(this, -65536) == getPointerLimit() && getNext() != null;
    }

    public abstract int getPointerLimit();

    public abstract void dispatch(int index, SlotContext context);

    public final void incrementCleaned() {
        if (STATE_UPDATER.incrementAndGet(this) == getPointerLimit()) {
            remove();
        }
    }

    /**
     * Retries until the CAS adds 65536 to an unchanged value, and fails instead if the node has
     * meanwhile reached its removed state.
     */
    public final boolean tryAddPointer() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = RefCountedNode.STATE_OFFSET;
            intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile == getPointerLimit() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
