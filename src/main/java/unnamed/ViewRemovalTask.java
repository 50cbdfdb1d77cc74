/*
 * Runs one of five jobs on the accessibility service, chosen by the action code. Code 0 clears the
 * icon cache, flags each existing menu for rebuild and schedules a delayed refresh. Codes 1 and 3
 * remove whichever overlay views are attached, code 2 sets up the floating icon, and any other
 * code loads menu items into both menus ahead of time. Each removal and the preload are timed, and
 * runs over 200 ms are reported to PerformanceLogger.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;
import com.prilanix.assistivetouch.views.IOSMenuView3x3;

public final class ViewRemovalTask implements Runnable {

    /**
     * Codes other than 0 to 3, negative ones included, all take the default preload branch.
     */
    public final int action;
    public final NotchAccessibilityService notchService;

    public ViewRemovalTask(NotchAccessibilityService notchService, int action) {
        this.action = action;
        this.notchService = notchService;
    }

    @Override
    public final void run() {
        int i = this.action;
        final NotchAccessibilityService notchService = this.notchService;
        switch (i) {
            // This branch only sets flags and schedules a refresh, so no menu is rebuilt on this
            // call.
            case 0: {
                AssistiveTouchUtils.iconStateCache.clear();
                IOSMenuView3x3 iOSMenuView3x3 = notchService.menu3x3View;
                if (iOSMenuView3x3 != null) {
                    iOSMenuView3x3.needsRebuild = true;
                }
                PagedMenuView pagedMenuView = notchService.menu4x3View;
                if (pagedMenuView != null) {
                    pagedMenuView.needsRebind = true;
                }
                notchService.scheduleDelayedRefresh();
                return;
            }
            // Removes the 3x3 menu, then the 4x3 menu, then the floating icon; code 3 removes the
            // icon first and adds the quick-apps layout.
            case 1: {
                View view = notchService.menu3x3View;
                // Views that are null or not attached are skipped, so removeView only receives
                // views currently in the window.
                if (view != null && view.isAttachedToWindow()) {
                    removeTimed(notchService, view, "removeView.menu3x3");
                }
                View view2 = notchService.menu4x3View;
                if (view2 != null && view2.isAttachedToWindow()) {
                    removeTimed(notchService, view2, "removeView.menu4x3");
                }
                View view3 = notchService.floatingIconView;
                if (view3 != null && view3.isAttachedToWindow()) {
                    removeTimed(notchService, view3, "removeView.floatingIcon");
                }
                return;
            }
            case 2: {
                notchService.setupFloatingIcon();
                return;
            }
            case 3: {
                View view = notchService.floatingIconView;
                if (view != null && view.isAttachedToWindow()) {
                    removeTimed(notchService, view, "removeView.floatingIcon");
                }
                View view2 = notchService.menu3x3View;
                if (view2 != null && view2.isAttachedToWindow()) {
                    removeTimed(notchService, view2, "removeView.menu3x3");
                }
                View view3 = notchService.menu4x3View;
                if (view3 != null && view3.isAttachedToWindow()) {
                    removeTimed(notchService, view3, "removeView.menu4x3");
                }
                // Quick apps are held through a binding whose layout may itself be null, so both
                // are checked.
                LayoutBinding layoutBinding = notchService.quickAppsView;
                if (layoutBinding != null) {
                    View view4 = layoutBinding.layout;
                    if (view4 != null && view4.isAttachedToWindow()) {
                        removeTimed(notchService, view4, "removeView.quickApps");
                    }
                }
                return;
            }
            default: {
                // Loads the menu items into both menus ahead of time, reporting slow runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Thread time is captured next to wall time so that a report can tell time spent
                // running on this thread from time spent waiting.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                try {
                    IOSMenuView3x3 iOSMenuView3x3 = notchService.menu3x3View;
                    if (iOSMenuView3x3 != null) {
                        iOSMenuView3x3.setMenuItems(PreferenceStore.getMenuItems());
                    }
                    PagedMenuView pagedMenuView = notchService.menu4x3View;
                    if (pagedMenuView != null) {
                        pagedMenuView.setMenuItems(PreferenceStore.get4x3MenuItems());
                    }
                } finally {
                    long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                    // The threshold is strict: 250 ms is reported, exactly 200 ms is not.
                    if (elapsed > 200L) {
                        PerformanceLogger.report(new PerfEvent("service.prewarmMenu", elapsed,
                                SystemClock.currentThreadTimeMillis() - currentThreadTimeMillis, 8),
                                "service.prewarmMenu");
                    }
                }
                return;
            }
        }
    }

    // Removes the view from the window manager, reporting a failed removal and any removal slower than 200 ms.
    private static void removeTimed(NotchAccessibilityService notchService, View view, String tag) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        try {
            try {
                // Catching Throwable keeps a failed removal from stopping the caller's remaining
                // removals; the failure is reported under the tag with "!fail" appended.
                notchService.getWindowManager().removeView(view);
            } catch (Throwable e) {
                PerformanceLogger.report(new PerfEvent(tag, e), tag + "!fail");
            }
        } finally {
            // Timing runs in finally, so a removal that failed but was slow is reported twice,
            // once as a failure and once as slow.
            long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
            if (elapsed > 200L) {
                PerformanceLogger.report(new PerfEvent(tag, elapsed,
                        SystemClock.currentThreadTimeMillis() - currentThreadTimeMillis, 14), tag);
            }
        }
    }
}
