/*
 * Holds the accessibility service, fixed at construction, beside a mutable toggled flag that
 * starts false before any brightness switch has run.
 */
package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The brightness and system-panel actions' helper: the service, and which of the two stored levels
 * the switch-brightness action applied last.
 */
public final class BrightnessController {
    public final NotchAccessibilityService service;
    public boolean toggled;

    public BrightnessController(NotchAccessibilityService service) {
        this.service = service;
    }
}
