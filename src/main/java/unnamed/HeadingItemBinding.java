/*
 * Keeps the inflated heading row's root layout and its title view; getRoot hands back that same
 * root, so code holding a generic Binding can reach it.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_heading_type_1.
 */
public final class HeadingItemBinding implements Binding {
    public final ConstraintLayout root;
    public final TextView tvTitle;

    public HeadingItemBinding(ConstraintLayout root, TextView tvTitle) {
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
