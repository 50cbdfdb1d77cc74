/*
 * Turns touch events on the floating overlay icon into a tap, a drag or a long press. Touch-down
 * wakes a faded icon, records the start position and posts a runnable to fire 500 ms later;
 * movement past 10 px cancels it and moves the icon through the shared layout params; release
 * either runs the configured single-click action or finishes the drag by applying and saving the
 * position. Every release or cancel restarts the service's 3-second fade-out timer.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * Handles all touch interactions with the floating icon, including single clicks,
 * long presses and drag-and-drop for repositioning.
 */
public final class FloatingIconTouchListener implements View.OnTouchListener {
    public final NotchAccessibilityService service;
    public final WindowManager.LayoutParams layoutParams;
    public final Handler handler;

    /**
     * Replaced on each touch-down and removed from the handler on the first drag move, on release
     * and on cancel.
     */
    public EndActionRunnable longPressRunnable;
    /**
     * If either flag is true at release, the click action is skipped and the end-of-drag path runs
     * instead.
     */
    public boolean isLongPressed = false;
    public boolean isDragging = false;
    public int startX;
    public int startY;
    public float touchDownRawX;
    public float touchDownRawY;

    public FloatingIconTouchListener(NotchAccessibilityService service, WindowManager.LayoutParams layoutParams) {
        this.service = service;
        this.layoutParams = layoutParams;
        // Callbacks run on the constructing thread's looper, or on the main looper if that thread
        // has none.
        this.handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final ServiceRunnable fadeOutRunnable = service.fadeOutRunnable;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A touch cancels any pending fade-out and restores full opacity at once if the
                // icon had already faded.
                service.overlayHandler.removeCallbacks(fadeOutRunnable);
                if (service.isFadedOut) {
                    service.setFloatingIconAlpha(1.0f);
                    service.isFadedOut = false;
                }

                startX = layoutParams.x;
                startY = layoutParams.y;
                touchDownRawX = event.getRawX();
                touchDownRawY = event.getRawY();
                isDragging = false;
                isLongPressed = false;
                longPressRunnable = new EndActionRunnable(13, this);
                handler.postDelayed(longPressRunnable, 500);
                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                // The 10 px threshold is measured from the touch-down point on every move.
                // Example: down at raw (100, 200) with the icon at x = 50, then a move to (115,
                // 203): 15 > 10, so newX = 65 and newY = startY + 3; moving back within 10 px of
                // the start leaves the icon where the last qualifying move put it.
                if (Math.abs(event.getRawX() - touchDownRawX) > 10 ||
                    Math.abs(event.getRawY() - touchDownRawY) > 10) {
                    if (!isDragging) {
                        isDragging = true;
                        if (longPressRunnable != null) {
                            handler.removeCallbacks(longPressRunnable);
                        }
                    }
                    final int newX = startX + (int) (event.getRawX() - touchDownRawX);
                    final int newY = startY + (int) (event.getRawY() - touchDownRawY);

                    // The params are updated now so that release applies and saves them; the
                    // window itself is moved through the service.
                    layoutParams.x = newX;
                    layoutParams.y = newY;

                    service.scheduleIconMove(newX, newY);
                }
                return true;
            }

            case MotionEvent.ACTION_UP: {
                if (longPressRunnable != null) {
                    handler.removeCallbacks(longPressRunnable);
                }

                if (!isDragging && !isLongPressed) {
                    // Both clocks are sampled so the finally block can report the wall time and
                    // this thread's CPU time of click handling when it exceeds 100 ms, even if the
                    // action throws.
                    final long startRealtime = SystemClock.elapsedRealtime();
                    final long startThreadTime = SystemClock.currentThreadTimeMillis();
                    try {
                        if (!service.isClickSuppressed()) {
                            // Look up the action configured for a single click.
                            int actionId = PreferenceStore.getSingleClickActionId();
                            EntryIterator iterator = new EntryIterator(0, MenuItemType.values());
                            MenuItemType action = null;
                            while (iterator.hasNext()) {
                                MenuItemType candidate = (MenuItemType) iterator.next();
                                if (candidate.id == actionId) {
                                    action = candidate;
                                    break;
                                }
                            }
                            // An id that matches no menu type, or matches TYPE_NONE, falls back to
                            // the service's default click.
                            if (action == null || action == MenuItemType.TYPE_NONE) {
                                service.performDefaultClick();
                            } else {
                                CoroutineRunner.launch(service.serviceScope, null, null,
                                        new ServiceActionBlock(service, action, null, 1), 3);
                            }
                        }
                    } finally {
                        long elapsed = SystemClock.elapsedRealtime() - startRealtime;
                        if (elapsed > 100L) {
                            PerformanceLogger.report(new PerfEvent("service.handleSingleClick", elapsed,
                                    SystemClock.currentThreadTimeMillis() - startThreadTime, 8),
                                    "service.handleSingleClick");
                        }
                    }
                } else {
                    // Handles the end of a drag or long press.
                    service.isPositionPending = false;

                    if (service.floatingIconView != null) {
                        service.floatingIconView.removeCallbacks(service.frameUpdateRunnable);
                    }

                    // The final layout is applied directly only when the icon is not on the left;
                    // a failure is reported instead of thrown, and an update slower than 50 ms is
                    // also reported.
                    if (!service.isIconOnLeft) {
                        final long startRealtime = SystemClock.elapsedRealtime();
                        final long startThreadTime = SystemClock.currentThreadTimeMillis();
                        try {
                            service.getWindowManager().updateViewLayout(service.floatingIconView, layoutParams);
                        }
                        catch (final Throwable t) {
                            PerformanceLogger.report(new PerfEvent("update.floatingIcon.drag", t), "update.floatingIcon.drag!fail");
                        }
                        finally {
                            long elapsed = SystemClock.elapsedRealtime() - startRealtime;
                            if (elapsed > 50L) {
                                PerformanceLogger.report(new PerfEvent("update.floatingIcon.drag", elapsed,
                                        SystemClock.currentThreadTimeMillis() - startThreadTime, 14),
                                        "update.floatingIcon.drag");
                            }
                        }
                    }

                    // Saves the final position on the preference executor.
                    SharedPreferences prefs = PreferenceStore.prefs;
                    int finalX = layoutParams.x;
                    int finalY = layoutParams.y;
                    // Saving runs on the preference executor rather than the touch thread, using
                    // the coordinates copied just above.
                    PreferenceStore.executor.execute(new SavePositionTask(finalX, finalY));

                    if (service.isIconOnLeft) {
                        if (service.floatingIconView != null) {
                            // For an icon on the left, a service runnable is posted for the next
                            // animation frame instead of applying the layout here.
                            service.floatingIconView.postOnAnimation(new ServiceRunnable(service, 7));
                        }
                    }
                }
                isDragging = false;
                service.overlayHandler.removeCallbacks(fadeOutRunnable);
                // Removing before posting leaves only one fade-out pending, so the icon fades 3
                // seconds after the last release.
                service.overlayHandler.postDelayed(fadeOutRunnable, 3000);
                return true;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (longPressRunnable != null) {
                    handler.removeCallbacks(longPressRunnable);
                }
                isDragging = false;
                service.overlayHandler.removeCallbacks(fadeOutRunnable);
                service.overlayHandler.postDelayed(fadeOutRunnable, 3000);
                return true;
            }
        }
        return true;
    }
}
