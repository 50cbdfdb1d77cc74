/*
 * Function that fades in the service's quick-apps window when its binding, its layout params and
 * its attached view are all present. Otherwise it does nothing. It returns Unit either way.
 */
package unnamed;

import android.view.WindowManager;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: fades the quick-apps strip in once its window is up.
 */
public final class ServiceAction implements Function0<Object> {
    public final NotchAccessibilityService service;
    public final int kind;

    public ServiceAction(NotchAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutBinding binding = service.quickAppsView;
        WindowManager.LayoutParams params = service.quickAppsParams;
        if (binding != null && params != null && binding.layout.isAttachedToWindow()) {
            // The window itself is made fully opaque first, so the visible fade comes only from
            // animating the view from 0 to 1 over 150 ms.
            params.alpha = 1f;
            service.getWindowManager().updateViewLayout(binding.layout, params);
            binding.layout.setAlpha(0f);
            binding.layout.animate().alpha(1f).setDuration(150L).start();
        }
        return Unit.INSTANCE;
    }
}
