package unnamed;

import android.os.Handler;

/**
 * Single shared instance. pendingResume starts true, so the first resume dispatches ON_RESUME.
 */
public final class ForegroundTracker implements LifecycleProvider {
    public static final ForegroundTracker instance = new ForegroundTracker();
    public int resumedCount;
    public int startedCount;
    public Handler handler;
    public boolean pendingResume = true;
    public boolean notified = true;
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final EndActionRunnable delayedTask
            = new EndActionRunnable(19, this);
    public final BottomSheetContent dispatchGate = new BottomSheetContent(this);

    /**
     * Acts only when startedCount goes from 0 to 1. After the first time it cancels delayedTask
     * instead, and handler must be set by then.
     */
    public final void onResumed() {
        int i = this.startedCount + 1;
        this.startedCount = i;
        if (i == 1) {
            if (this.pendingResume) {
                this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                this.pendingResume = false;
            } else {
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(this.delayedTask);
            }
        }
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.lifecycleRegistry;
    }
}
