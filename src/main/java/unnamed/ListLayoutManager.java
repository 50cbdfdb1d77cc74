/*
 * Exposes a RecyclerView layout manager's top and bottom paddings and its children through plain
 * accessors, plus a public height field.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's LayoutManager as the bounds checks read it: its laid-out height, paddings and
 * children.
 */
public abstract class ListLayoutManager extends RecyclerView.LayoutManager {
    /**
     * A plain field that is written from outside; nothing in this class updates it.
     */
    public int height;

    public int topPadding() {
        return getPaddingTop();
    }

    public int bottomPadding() {
        return getPaddingBottom();
    }

    public View childAt(int index) {
        return getChildAt(index);
    }
}
