/*
 * Stores the given accessibility service as a plain Context, so code that opens a page needs only
 * a Context reference.
 */
package unnamed;

import android.content.Context;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The favourite-website action's helper: the context that opens the page.
 */
public final class BrowserLauncher {
    public final Context context;

    public BrowserLauncher(NotchAccessibilityService service) {
        this.context = service;
    }
}
