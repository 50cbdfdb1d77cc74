/*
 * Holds the inflated row's root and its message view, so a binder can set the text without looking
 * views up again.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of item_error_type_1.
 */
public final class ErrorItemBinding implements Binding {
    public final LinearLayout root;
    public final TextView tvErrorMessage;

    public ErrorItemBinding(LinearLayout root, TextView tvErrorMessage) {
        this.root = root;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
