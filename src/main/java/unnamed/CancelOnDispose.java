/*
 * Holds one cancellation target and acts on it when a cancel arrives, by type: 0 cancels a
 * scheduled future, 1 passes the cause to a listener, and any other value disposes the target.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelOnDispose implements CancelHandler {
    public final int type;
    public final Object target;

    public CancelOnDispose(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final String toString() {
        int mode = this.type;
        Object target = this.target;
        switch (mode) {
            case 0:
                // The future's own toString() is embedded, so the label changes with the future's
                // state.
                return "CancelFutureOnCancel[" + ((ScheduledFuture) target) + "]";
            case 1:
                // The label uses the listener's simple class name and this wrapper's hex identity,
                // not the listener's own toString().
                return "CancelHandler.UserSupplied[" + ((LayoutListener) target).getClass().getSimpleName() + "@" + Identity.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) target) + "]";
        }
    }

    @Override
    public final void onCancel(Throwable th) {
        int mode = this.type;
        Object target = this.target;
        switch (mode) {
            // cancel(false) does not interrupt a task already running; only a pending run is
            // stopped.
            case 0:
                ((ScheduledFuture) target).cancel(false);
                return;
            case 1:
                ((LayoutListener) target).handle(th);
                return;
            default:
                ((Disposable) target).dispose();
                return;
        }
    }
}
