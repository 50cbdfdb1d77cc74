/*
 * Holds the accessibility service that the launch actions go through. It keeps no other state and
 * does no work itself.
 */
package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The launch actions' helper (apps, activities, shortcuts, camera, assistant, QR reader): the service that starts them.
 */
public final class ActivityLauncher {
    public final NotchAccessibilityService service;

    public ActivityLauncher(NotchAccessibilityService service) {
        this.service = service;
    }
}
