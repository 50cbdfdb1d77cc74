/*
 * Keeps the accessibility service as a plain Context, so callers reach settings and resources
 * through the service's own context.
 */
package unnamed;

import android.content.Context;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The system-settings actions' helper (auto-rotate, screen timeout): the context whose settings they write.
 */
public final class SystemSettingsHolder {
    public final Context context;

    public SystemSettingsHolder(NotchAccessibilityService service) {
        this.context = service;
    }
}
