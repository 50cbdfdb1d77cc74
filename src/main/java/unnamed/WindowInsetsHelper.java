/*
 * Wraps a view's root window insets, filling the implementation with the wrapper, the root view
 * and its bounds, and then refreshes visibility. Returns null when the view has no root insets, as
 * when it is detached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsData getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsData windowInsets = WindowInsetsData.wrap(insets, null);
          WindowInsetsImpl impl = windowInsets.impl;
          impl.setRootWindowInsets(windowInsets);
          impl.copyRootViewBounds(view.getRootView());
          impl.setRootView(view.getRootView());
          impl.refreshVisibility();

        return windowInsets;
    }
}
