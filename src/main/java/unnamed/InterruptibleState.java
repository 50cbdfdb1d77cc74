/*
 * Lets a thread be interrupted when a job is cancelled, without the interrupt escaping once the
 * work is done. invoke is the cancellation handler, with the Function1 shape that
 * JobHandles.attach takes. clearInterrupt is called by the working thread when it finishes. A
 * compare-and-swap on state settles which of the two wins. The loser sees the winner's state and
 * either does nothing, or clears the interrupt flag once it has been delivered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' runInterruptible thread state: interrupts the running thread when the job is
 * cancelled. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    /**
     * Memory offset of the state field, which the compare-and-swap calls use. If the field cannot
     * be found, loading the class fails with ExceptionInInitializerError.
     */
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Captured when the object is built, so it must be built on the thread that runs the work.
     */
    private final Thread targetThread = Thread.currentThread();
    /**
     * 0 working, 1 finished, 2 interrupting, 3 interrupted. Plain writes such as the one in invoke
     * rely on volatile to be seen by the spinning thread.
     */
    private volatile int state;
    /**
     * Disposed by clearInterrupt when it wins the switch to finished, so the cancellation handler
     * is removed once the work is over.
     */
    public DisposableHandle cancelHandle;

    /**
     * Always throws. It is reached only when state holds a value outside 0 to 3.
     */
    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /**
     * Must run on the target thread after the work ends, since Thread.interrupted clears the
     * current thread's flag.
     */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                // Winning the swap 0 to 1 means cancellation can no longer interrupt this thread.
                // A lost swap loops and rereads state.
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // The interrupt was delivered, so the pending flag is cleared here and does not
                // leak into later code on this thread.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                // Only the caller that wins the swap 0 to 2 interrupts. A finished thread (1) or
                // one already interrupted (2 or 3) is left alone.
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    targetThread.interrupt();
                    // Stored after interrupt() so that a spinning clearInterrupt goes on to clear
                    // the flag only once the flag is set.
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }
}
