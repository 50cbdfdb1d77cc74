/*
 * Process-wide LifecycleOwner reached through the static instance. Its LifecycleRegistry is moved
 * to RESUMED by the first step of resumedCount from 0 to 1, and getLifecycle exposes that registry
 * to observers.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ForegroundTracker implements LifecycleOwner {
    public static final ForegroundTracker instance = new ForegroundTracker();
    public int resumedCount;
    public int startedCount;
    public Handler handler;
    /**
     * Stays true until the first ON_RESUME is sent, which limits that dispatch to a single time.
     */
    public boolean pendingResume = true;
    public boolean notified = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * This runnable is what later 0-to-1 resume steps remove from handler.
     */
    public final EndActionRunnable delayedTask
            = new EndActionRunnable(19, this);
    public final BottomSheetContent dispatchGate = new BottomSheetContent(this);

    /**
     * Acts only when resumedCount goes from 0 to 1. After the first time it cancels delayedTask
     * instead, and handler must be set by then.
     */
    public final void onResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i == 1) {
            if (this.pendingResume) {
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.pendingResume = false;
            } else {
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(this.delayedTask);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
