/*
 * Maps a numeric action id to one handler class and constructs that handler around the owner's
 * accessibility service when called. The id is fixed at construction, but the service is read from
 * the owner on each call, so a service set on the owner later is the one the next handler
 * receives.
 */
package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * Builds a new handler for the service in owner.rootOrService on every call. Any type outside 0 to
 * 12 yields an AccessibilityActions.
 */
public final class ServiceFactory implements MenuCallback {
    public final QuickActionHandler owner;
    public final int type;

    /**
     * No range check is made, so any int is accepted: 5 yields a VolumeController, while 13 or -1
     * fall to the default.
     */
    public ServiceFactory(QuickActionHandler actionHandler, int actionId) {
        this.type = actionId;
        this.owner = actionHandler;
    }

    @Override
    public final Object call() {
        // Every branch casts rootOrService to NotchAccessibilityService, so it must hold one.
        QuickActionHandler handler = this.owner;
        // Each id from 0 to 12 maps to exactly one class, and no branch keeps a reference to what
        // it returns.
        switch (this.type) {
            case 0:
                return new TorchController((NotchAccessibilityService) handler.rootOrService);
            case 1:
                return new DeviceServices((NotchAccessibilityService) handler.rootOrService);
            case 2:
                return new BrightnessController((NotchAccessibilityService) handler.rootOrService);
            case 3:
                return new ConnectivityActions((NotchAccessibilityService) handler.rootOrService);
            case 4:
                return new BrowserLauncher((NotchAccessibilityService) handler.rootOrService);
            case 5:
                return new VolumeController((NotchAccessibilityService) handler.rootOrService);
            case 6:
                return new DialerContext((NotchAccessibilityService) handler.rootOrService);
            case 7:
                return new SystemSettingsHolder((NotchAccessibilityService) handler.rootOrService);
            case 8:
                return new SuspendAction((NotchAccessibilityService) handler.rootOrService);
            case 9:
                return new AppListState((NotchAccessibilityService) handler.rootOrService);
            case 10:
                return new ScreenCaptureContext((NotchAccessibilityService) handler.rootOrService);
            case 11:
                return new ActivityLauncher((NotchAccessibilityService) handler.rootOrService);
            case 12:
                return new MediaKeyController((NotchAccessibilityService) handler.rootOrService);
            default:
                return new AccessibilityActions((NotchAccessibilityService) handler.rootOrService);
        }
    }
}
