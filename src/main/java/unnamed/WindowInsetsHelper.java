package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsWrapper getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        InsetsWrapper windowInsets = InsetsWrapper.wrap(insets, null);
          InsetsImpl impl = windowInsets.impl;
          impl.setRootWindowInsets(windowInsets);
          impl.copyRootViewBounds(view.getRootView());
          impl.setRootView(view.getRootView());
          impl.refreshVisibility();

        return windowInsets;
    }
}
