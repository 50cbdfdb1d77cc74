/*
 * Runs one of two deferred UI steps, chosen by which constructor built it: mode 0 places an
 * IOSMenuView3x3 and fades and scales it into view, and mode 1 switches a PagedMenuView to a page
 * and slides its content in. Both constructors store their arguments in the shared x, y and size
 * fields, whose meaning depends on the mode. Mode 0 reads the menu placement preference from
 * PreferenceStore.prefs, which must be set before run. After starting the animation, mode 0 also
 * notifies the menu's show listener.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.prilanix.assistivetouch.views.IOSMenuView3x3;

public final class MenuRevealRunnable implements Runnable {
    /**
     * 0 selects the 3x3 menu reveal; any other value takes the paged branch in run.
     */
    public final int mode;
    public final LinearLayout target;
    public final float y;
    public final int size;
    public final float x;

    /**
     * x and y are the button's position and size is its side length; near the button, the menu is
     * centered on that square.
     */
    public MenuRevealRunnable(IOSMenuView3x3 menuView, float y, int size, float x) {
        this.mode = 0;
        this.target = menuView;
        this.y = y;
        this.size = size;
        this.x = x;
    }

    /**
     * size carries the target page, y the velocity and x the direction, all read back in the
     * default branch of run.
     */
    public MenuRevealRunnable(PagedMenuView target, int size, float y, float x) {
        this.mode = 1;
        this.target = target;
        this.size = size;
        this.y = y;
        this.x = x;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                float x = this.x;
                float y = this.y;
                int size = this.size;
                IOSMenuView3x3 menuView = (IOSMenuView3x3) this.target;
                SharedPreferences sharedPreferences = PreferenceStore.prefs;
                // Either the helper throws or throw null does, so past this check prefs is
                // non-null.
                if (sharedPreferences == null) {
                    LateinitChecks.throwUninitialized("mPref");
                    throw null;
                }
                String string = sharedPreferences.getString("m3nu_0n_pr3f", "near_button");
                // A missing key or a null value counts as near_button; any other stored value
                // centers the menu on the screen.
                if (!(string != null ? string : "near_button").equals("near_button")) {
                    // Center the menu on the screen
                    DisplayMetrics displayMetrics = menuView.getContext().getResources().getDisplayMetrics();
                    int screenWidth = displayMetrics.widthPixels;
                    int screenHeight = displayMetrics.heightPixels;
                    int width = menuView.getWidth();
                    int height = menuView.getHeight();
                    // Integer division on both terms, e.g. a 1080 px wide screen and a 150 px wide
                    // menu give 540 - 75 = 465.
                    int newX = screenWidth / 2 - width / 2;
                    int newY = screenHeight / 2 - height / 2;
                    ViewGroup.LayoutParams current = menuView.getLayoutParams();
                    WindowManager.LayoutParams params = current instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) current : null;
                    if (params == null) {
                        // -2 is WRAP_CONTENT; a fresh params object starts at x = y = 0, so it
                        // takes the new position unless that is 0,0.
                        params = new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.OPAQUE);
                    }
                    // Layout params are set and the listener called only when the position
                    // actually changes.
                    if (params.x != newX || params.y != newY) {
                        params.x = newX;
                        params.y = newY;
                        menuView.setLayoutParams(params);
                        LayoutListener layoutListener = menuView.onUpdateLayoutParams;
                        if (layoutListener != null) {
                            layoutListener.onLayoutParamsChanged(params);
                        }
                    }
                } else {
                    // Center the menu on the button
                    int width = menuView.getWidth();
                    int height = menuView.getHeight();
                    // size / 2 is integer division before the float conversion, so an odd size of
                    // 61 gives 30.
                    float half = size / 2;
                    // Example: x = 100, size = 60 and width = 150 give (int)(100 + 30 - 75) = 55;
                    // y = 200 and height = 90 give 185.
                    int newX = (int) (x + half - width / 2);
                    int newY = (int) (y + half - height / 2);
                    ViewGroup.LayoutParams current = menuView.getLayoutParams();
                    WindowManager.LayoutParams params = current instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) current : null;
                    if (params == null) {
                        params = new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.OPAQUE);
                    }
                    if (params.x != newX || params.y != newY) {
                        params.x = newX;
                        params.y = newY;
                        menuView.setLayoutParams(params);
                        LayoutListener layoutListener = menuView.onUpdateLayoutParams;
                        if (layoutListener != null) {
                            layoutListener.onLayoutParamsChanged(params);
                        }
                    }
                }
                menuView.dismissOnTapOutside = true;
                menuView.setVisibility(View.VISIBLE);
                // Starting at zero alpha and 80% scale, the 100 ms animation grows and fades the
                // menu to full size and opacity.
                menuView.setAlpha(0f);
                menuView.setScaleX(0.8f);
                menuView.setScaleY(0.8f);
                menuView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(100L).start();
                // The auto hide timer and the show listener start right after the animation
                // starts, not when it ends.
                menuView.scheduleAutoHide();
                MenuCallback menuCallback = menuView.onShowListener;
                if (menuCallback != null) {
                    menuCallback.onMenuShown();
                }
                return;
            }
            default: {
                float direction = this.x;
                float velocity = this.y;
                int targetPage = this.size;
                PagedMenuView view = (PagedMenuView) this.target;
                // The page is set, saved and rendered first, so the new content is what slides in.
                view.setCurrentPage(targetPage);
                View contentView = view.contentContainer;
                // As with prefs, this branch always ends in a throw.
                if (contentView == null) {
                    LateinitChecks.throwUninitialized("contentContainer");
                    throw null;
                }
                // The content starts offset against the fling: velocity 1000 with direction 1
                // gives -400 px, direction -1 gives +400 px, and it then slides back to 0.
                float offsetX = (-velocity * 0.4f) * direction;
                contentView.setTranslationX(offsetX);
                contentView.setAlpha(0f);
                // The content fades from 0 to 1 while sliding, over 90 ms, and
                // MenuAnimationAction(view, 2) runs once the animation ends.
                contentView.animate().translationX(0f).alpha(1f).setDuration(90L).withEndAction(new MenuAnimationAction(view, 2)).start();
            }
        }
    }
}
