/*
 * Runnable whose job is chosen by kind when it runs. Kinds 7 and 21 fire an animation callback,
 * and 8 runs a Dispatcher's no-argument job. Kind 19 settles a ForegroundTracker's lifecycle, and
 * 13 handles a floating icon's long press. Any other kind does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Runnables posted or run at an animation's end; the kind picks the job (19: ForegroundTracker's delayed pause and stop). */
public final class EndActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public EndActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
            case 21:
                ((AnimationCallback) target).invoke();
                break;
            case 8:
                ((Dispatcher) target).invoke();
                break;
            case 19: {
                ForegroundTracker tracker = (ForegroundTracker) target;
                // ON_PAUSE is sent only if the resumed count is still zero when this runs, and
                // pendingResume records that the pause was sent.
                if (tracker.resumedCount == 0) {
                    tracker.pendingResume = true;
                    tracker.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP follows only after a pause was sent, so this runnable never moves the
                // registry straight from resumed to stopped; counts of 0 resumed and 0 started
                // send ON_PAUSE and then ON_STOP in one run.
                if (tracker.startedCount == 0 && tracker.pendingResume) {
                    tracker.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    tracker.notified = true;
                }
                break;
            }
            case 13: {
                FloatingIconTouchListener listener = (FloatingIconTouchListener) target;
                // The long-press flag is set before the lookup, so the touch listener treats the
                // gesture as a long press even when no action is configured.
                listener.isLongPressed = true;
                Integer code = PreferenceStore.resolveGrid4x3Code();
                MenuItemType type = code != null ? MenuItemType.fromId(code) : null;
                // A missing code or TYPE_NONE means no action; otherwise the action is launched in
                // the service's coroutine scope instead of running on this runnable's thread.
                if (type != null && type != MenuItemType.TYPE_NONE) {
                    CoroutineRunner.launch(listener.service.serviceScope, null, null, new ServiceActionBlock(listener.service, type, null, 2), 3);
                }
                break;
            }
        }
    }
}
