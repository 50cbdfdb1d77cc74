/*
 * Runnable posted for the 3x3 menu.
 */
package unnamed;

import com.prilanix.assistivetouch.views.IOSMenuView3x3;

/** 3x3 menu tasks: kind 1 hides the menu (auto-hide), 2 ends a page slide. */
public final class AutoHideTask implements Runnable {
    public final IOSMenuView3x3 menu;
    public final int kind;

    public AutoHideTask(IOSMenuView3x3 menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 1 dismisses the menu. Every other kind, not only 2, clears isPageAnimating.
        if (kind == 1) {
            menu.dismiss();
        } else {
            menu.isPageAnimating = false;
        }
    }
}
