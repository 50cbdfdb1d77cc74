/*
 * Holds the views of one media file row, all passed in by the caller, with the constraint layout
 * as the root.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_media_file_type.
 */
public final class MediaFileItemBinding implements Binding {
    public final ConstraintLayout root;
    public final ImageView ivIcon;
    public final ImageView ivIconMoreOptionsScript;
    /**
     * The tick mark, shown or hidden by the row's tap and long-press handlers.
     */
    public final ImageView ivMark;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public MediaFileItemBinding(ConstraintLayout root, ImageView ivIcon, ImageView ivIconMoreOptionsScript, ImageView ivMark, TextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.ivIconMoreOptionsScript = ivIconMoreOptionsScript;
        this.ivMark = ivMark;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
