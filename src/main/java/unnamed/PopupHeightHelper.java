package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Returns the popup's maximum available height for an anchor view, a y offset and a
 * bottom-decoration flag.
 */
public abstract class PopupHeightHelper {
    public static int availableHeight(PopupWindow popupWindow, View view, int i, boolean z) {
        return popupWindow.getMaxAvailableHeight(view, i, z);
    }
}
