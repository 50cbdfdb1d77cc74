/*
 * Holds only the service passed in; the field is final, so one helper stays bound to one service
 * instance.
 */
package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The navigation actions' helper (home, back, recents): the service whose global actions they run.
 */
public final class AccessibilityActions {
    public final NotchAccessibilityService service;

    public AccessibilityActions(NotchAccessibilityService service) {
        this.service = service;
    }
}
