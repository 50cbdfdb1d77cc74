package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import kotlin.Unit;

/**
 * The accessibility service's overlay jobs, picked by kind: 0 fades the idle floating icon, 1 and
 * 7 apply the icon's new position, 3 removes a menu window once its hide animation has ended (and
 * with it the apps it showed), 4 slides the 4x3 menu in.
 */
public final class ServiceRunnable implements Runnable, MenuCallback {
    public final NotchAccessibilityService service;
    public final int kind;

    public ServiceRunnable(NotchAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                service.isFadedOut = true;
                service.setFloatingIconAlpha(0.5f);
                return;
            case 1:
                service.isPositionPending = false;
            case 7:
                if (service.floatingIconView != null && service.floatingIconView.isAttachedToWindow()) {
                    service.getWindowManager().updateViewLayout(service.floatingIconView, service.floatingIconParams);
                }
                return;
            case 3:
                service.menuHiddenAt = SystemClock.uptimeMillis();
                service.hideQuickApps();
                for (View menu : new View[]{service.menu3x3View, service.menu4x3View}) {
                    if (menu != null && menu.isAttachedToWindow() && menu.getVisibility() == View.GONE) {
                        service.getWindowManager().removeView(menu);
                    }
                }
                return;
            case 4: {
                PagedMenuView menu = service.menu4x3View;
                menu.setVisibility(View.VISIBLE);
                menu.setTranslationY(menu.getHeight());
                menu.animate().alpha(1f).translationY(0f).setDuration(150L).start();
                menu.scheduleAutoHide();
                return;
            }
        }
    }
}
