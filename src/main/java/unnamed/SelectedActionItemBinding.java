/*
 * Holds the views of one selected action row: the ConstraintLayout root returned by getRoot, a
 * remove button, the action's icon and name, and two background views. All are set once in the
 * constructor and exposed as final fields, so callers reach them without view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of item_selected_action.
 */
public final class SelectedActionItemBinding implements Binding {
    public final ConstraintLayout root;
    public final MaterialButton btnRemove;
    public final ImageView ivIcon;
    public final TextView tvActionName;
    public final View viewBackground;
    public final View viewImageBg;

    public SelectedActionItemBinding(ConstraintLayout root, MaterialButton btnRemove, ImageView ivIcon, TextView tvActionName, View viewBackground, View viewImageBg) {
        this.root = root;
        this.btnRemove = btnRemove;
        this.ivIcon = ivIcon;
        this.tvActionName = tvActionName;
        this.viewBackground = viewBackground;
        this.viewImageBg = viewImageBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
