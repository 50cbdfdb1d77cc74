/*
 * A suspend lambda with two behaviours chosen by kind. invoke builds a fresh copy with the same
 * receiver and kind, bound to the given continuation, and runs it at once with the unit value.
 * Kind 0 clears the ComparableEvent's pending open and returns an OpenResult holding ErrorCode 13.
 * Any other kind waits on the CameraCloser's close signal and then yields unit.
 */
package unnamed;

import android.util.Log;

public final class CancellableTask extends SuspendTask implements LayoutListener {
    public final int kind;
    public final Object receiver;

    public CancellableTask(Object receiver, ContinuationHandle continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        ContinuationHandle continuation = (ContinuationHandle) obj;
        switch (kind) {
            case 0:
                return new CancellableTask((ComparableEvent) receiver, continuation, 0).runSuspend(unit);
            default:
                // Unlike kind 0, the value from runSuspend is dropped here and unit is returned
                // whatever the body produced.
                new CancellableTask((CameraCloser) receiver, continuation, 1).runSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object runSuspend(Object obj) {
        try {
            int kind = this.kind;
            Object receiver = this.receiver;
            switch (kind) {
                case 0:
                    // Checked before anything else, so a failed incoming result propagates before
                    // the pending open is cleared.
                    ResultChecks.throwOnFailure(obj);
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ((ComparableEvent) receiver).pendingOpen = null;
                    return new OpenResult(null, new ErrorCode(13), 1);
                default:
                    ResultChecks.throwOnFailure(obj);
                    ((CameraCloser) receiver).closeSignal.await();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            // Routing through rethrowUnchecked lets checked throwables leave runSuspend without a
            // throws clause; the throw keyword is never reached because the helper always throws
            // itself.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
