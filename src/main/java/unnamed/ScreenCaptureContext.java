/*
 * Holder that gives the screen capture code the accessibility service it runs on, fixed at
 * construction.
 */
package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The screenshot and screen-recording actions' helper: the service they run on.
 */
public final class ScreenCaptureContext {
    public final NotchAccessibilityService service;

    public ScreenCaptureContext(NotchAccessibilityService service) {
        this.service = service;
    }
}
