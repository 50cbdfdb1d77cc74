/*
 * Holds the views of one item_embedded_activities_menu row, already looked up, so callers need no
 * findViewById.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of item_embedded_activities_menu.
 */
public final class ItemEmbeddedActivitiesMenuBinding implements Binding {
    /**
     * The row's root, which getRoot returns.
     */
    public final LinearLayout rootView;
    /**
     * The expand button, separate from the icon and the two text lines.
     */
    public final ImageView btnExpand;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvTitleDescription;

    public ItemEmbeddedActivitiesMenuBinding(LinearLayout rootView, ImageView btnExpand, ImageView ivIcon, TextView tvTitle, TextView tvTitleDescription) {
        this.rootView = rootView;
        this.btnExpand = btnExpand;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvTitleDescription = tvTitleDescription;
    }

    /**
     * Returns the concrete LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
