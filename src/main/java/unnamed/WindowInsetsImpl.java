/*
 * Carries the platform insets plus root-view facts that callers copy in. The host field points
 * back to the WindowInsetsData that owns this impl.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.Impl: the base form reports no insets of any type.
 */
public class WindowInsetsImpl {
    public WindowInsetsData host;
    public WindowInsets platformInsets;
    public WindowInsetsData rootWindowInsets;
    public View rootView;
    public int rootViewWidth;
    public int rootViewHeight;
    public boolean visible;

    public WindowInsetsImpl() {
    }

    public WindowInsetsImpl(WindowInsetsData host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void setRootWindowInsets(WindowInsetsData rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /**
     * Copies the size at call time; later layout is not tracked until this runs again. A view not
     * yet laid out gives 0 by 0.
     */
    public void copyRootViewBounds(View rootView) {
        this.rootViewWidth = rootView.getWidth();
        this.rootViewHeight = rootView.getHeight();
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * False when no root view was set. Otherwise it follows isShown, which needs the view and all
     * its ancestors visible. Call setRootView first.
     */
    public void refreshVisibility() {
        this.visible = rootView != null && rootView.isShown();
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.NONE;
    }
}
