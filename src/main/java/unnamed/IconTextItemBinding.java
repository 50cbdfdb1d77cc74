/*
 * Holds the views of an icon-text row so a holder can fill icon, PRO label, subtitle and title
 * directly from fields. getRoot returns the row's ConstraintLayout to satisfy Binding, and
 * viewImageBg is kept as a plain View next to ivIcon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_icon_text_type_1.
 */
public final class IconTextItemBinding implements Binding {
    public final ConstraintLayout root;
    public final ImageView ivIcon;
    public final TextView tvPro;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final View viewImageBg;

    public IconTextItemBinding(ConstraintLayout root, ImageView ivIcon, TextView tvPro, TextView tvSubtitle, TextView tvTitle, View viewImageBg) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvPro = tvPro;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.viewImageBg = viewImageBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
