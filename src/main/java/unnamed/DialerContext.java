/*
 * Keeps the accessibility service, typed as a plain Context, for the quick-dial action to start
 * the dialer with.
 */
package unnamed;

import android.content.Context;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The quick-dial action's helper: the context that opens the dialer.
 */
public final class DialerContext {
    public final Context context;

    public DialerContext(NotchAccessibilityService service) {
        this.context = service;
    }
}
