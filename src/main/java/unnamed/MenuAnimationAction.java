/*
 * A Runnable posted for a PagedMenuView. Kind 1 dismisses the menu through PagedMenuView.dismiss.
 */
package unnamed;

/** 4x3 menu tasks: kind 1 hides the menu (auto-hide), 2 ends a page slide. */
public final class MenuAnimationAction implements Runnable {
    public final PagedMenuView menu;
    public final int kind;

    public MenuAnimationAction(PagedMenuView menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            PagedMenuView.dismiss(menu);
        } else {
            // Every kind other than 1, not just 2, lands here and clears the menu's animating
            // flag.
            menu.animating = false;
        }
    }
}
