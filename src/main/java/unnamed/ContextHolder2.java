package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The screenshot and screen-recording actions' helper: the service they run on.
 */
public final class ContextHolder2 {
    public final NotchAccessibilityService service;

    public ContextHolder2(NotchAccessibilityService service) {
        this.service = service;
    }
}
