/*
 * Holds the views of one menu cell.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of one menu cell: the cell, its icon frame, icon and label. */
public final class ItemHolder {
    /**
     * The cell as a whole, which holds the frame and the label.
     */
    public final LinearLayout root;
    /**
     * The frame that wraps the icon.
     */
    public final FrameLayout frame;
    public final ImageView icon;
    public final TextView label;

    public ItemHolder(LinearLayout root, FrameLayout frame, ImageView icon, TextView label) {
        this.root = root;
        this.frame = frame;
        this.icon = icon;
        this.label = label;
    }
}
