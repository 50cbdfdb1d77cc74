package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * Builds a new handler for the service in owner.rootLayout on every call. Any type outside 0 to 12
 * yields a ServiceHandler.
 */
public final class ServiceFactory implements MenuCallback {
    public final QuickActionHandler owner;
    public final int type;

    public ServiceFactory(QuickActionHandler actionHandler, int actionId) {
        this.type = actionId;
        this.owner = actionHandler;
    }

    @Override
    public final Object call() {
        // Every branch casts rootLayout to NotchAccessibilityService, so it must hold one.
        QuickActionHandler handler = this.owner;
        switch (this.type) {
            case 0:
                return new FlashManager((NotchAccessibilityService) handler.rootLayout);
            case 1:
                return new DeviceEnrollmentHandler((NotchAccessibilityService) handler.rootLayout);
            case 2:
                return new ScreenBrightness((NotchAccessibilityService) handler.rootLayout);
            case 3:
                return new NetworkManager((NotchAccessibilityService) handler.rootLayout);
            case 4:
                return new BrowserBookmarkHandler((NotchAccessibilityService) handler.rootLayout);
            case 5:
                return new SoundManager((NotchAccessibilityService) handler.rootLayout);
            case 6:
                return new ContactHandler((NotchAccessibilityService) handler.rootLayout);
            case 7:
                return new IntentActionHandler((NotchAccessibilityService) handler.rootLayout);
            case 8:
                return new Webview((NotchAccessibilityService) handler.rootLayout);
            case 9:
                return new AppLauncher((NotchAccessibilityService) handler.rootLayout);
            case 10:
                return new ScreenOrientationManager((NotchAccessibilityService) handler.rootLayout);
            case 11:
                return new AppListHandler((NotchAccessibilityService) handler.rootLayout);
            case 12:
                return new RecordingHandler((NotchAccessibilityService) handler.rootLayout);
            default:
                return new ServiceHandler((NotchAccessibilityService) handler.rootLayout);
        }
    }
}
