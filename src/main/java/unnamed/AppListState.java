/*
 * Holds the service that shows the quick-app panel, and which menu slot's panel is open.
 */
package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The quick-app panel actions' helper: the service showing the panel and the menu slot whose
 * panel is open (-1 for none). refresh() has nothing to redo: the service redraws the panel itself.
 */
public final class AppListState {
    public final NotchAccessibilityService service;
    /**
     * Starts at -1, meaning that no panel is open.
     */
    public Integer activeIndex = -1;

    public AppListState(NotchAccessibilityService service) {
        this.service = service;
    }

    public final void refresh() {
    }
}
