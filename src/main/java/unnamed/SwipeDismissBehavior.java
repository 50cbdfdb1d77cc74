/*
 * A plain holder of mutable settings that other code reads; nothing here reacts when a field
 * changes.
 */
package unnamed;

import androidx.customview.widget.ViewDragHelper;

/**
 * Material's SwipeDismissBehavior state that SwipeDismissCallback reads: the drag helper (a), the
 * flag set while the parent is asked not to intercept (c), the swipe direction (d: 0 start to end,
 * 1 end to start, 2 either), where the fade starts and ends as fractions of the width (e, f), and
 * the dismiss listener; w() says whether a swipe may start.
 */
public class SwipeDismissBehavior {
    public ViewDragHelper a;
    public boolean c;
    public int d = 2;
    public float e = 0.0f;
    /**
     * With e at 0 and f at 0.5 by default, the fade runs over the first half of the width.
     */
    public float f = 0.5f;
    public com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener listener;

    /**
     * Always true, so this class never blocks a swipe from starting.
     */
    public boolean w() {
        return true;
    }
}
