package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import kotlin.jvm.functions.Function0;

/**
 * Values the accessibility service supplies to its overlay panels; kind 6 is the window manager
 * the panel is shown in, kind 7 the service themed with the app theme.
 */
public final class ServiceSupplier implements Function0<Object> {
    public final NotchAccessibilityService service;
    public final int kind;

    public ServiceSupplier(NotchAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return service.getSystemService(Context.WINDOW_SERVICE);
        }
        return new ContextThemeWrapper(service, R.style.Theme_AssistiveTouch);
    }
}
