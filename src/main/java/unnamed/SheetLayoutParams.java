package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout's LayoutParams.
 */
public class SheetLayoutParams extends CoordinatorLayout.LayoutParams {
    public SheetLayoutParams(int width, int height) {
        super(width, height);
    }
}
