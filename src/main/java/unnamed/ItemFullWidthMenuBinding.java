/*
 * Holds the views of one item_full_width_menu row, already looked up.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_full_width_menu.
 */
public final class ItemFullWidthMenuBinding implements Binding {
    /**
     * The row's root, which getRoot returns.
     */
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ImageView tickMark;
    /**
     * The PRO badge text, separate from the title.
     */
    public final TextView pro;
    public final TextView title;

    public ItemFullWidthMenuBinding(ConstraintLayout root, ImageView icon, ImageView tickMark, TextView pro, TextView title) {
        this.root = root;
        this.icon = icon;
        this.tickMark = tickMark;
        this.pro = pro;
        this.title = title;
    }

    /**
     * Returns the concrete ConstraintLayout type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
