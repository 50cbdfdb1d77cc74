/*
 * Runs when the slide-out animation ends: it switches to the adjacent page, then slides and fades
 * the content back to rest over 90 ms and chains an AutoHideTask when that finishes.
 */
package unnamed;

import android.view.View;

import com.prilanix.assistivetouch.views.IOSMenuView3x3;

/** End of a 3x3 menu page slide-out: turns the page and slides the new one in. */
public final class SwipeEndAction implements Runnable {
    public final boolean forward;
    public final IOSMenuView3x3 menu;
    public final int width;
    public final float direction;

    public SwipeEndAction(boolean forward, IOSMenuView3x3 menu, int width, float direction) {
        this.forward = forward;
        this.menu = menu;
        this.width = width;
        this.direction = direction;
    }

    @Override
    public final void run() {
        menu.goToPage(menu.currentPage + (forward ? 1 : -1));
        View content = menu.contentContainer;
        // Starts the new page 40% of the width away on the side set by direction; width 300 with
        // direction 1 gives -120 px, and direction -1 gives +120.
        content.setTranslationX(-width * 0.4f * direction);
        content.setAlpha(0f);
        content.animate().translationX(0f).alpha(1f).setDuration(90L).withEndAction(new AutoHideTask(menu, 2)).start();
    }
}
