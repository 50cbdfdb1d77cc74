package unnamed;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById.
 */
public final class o85 {
    private o85() {
    }

    public static View c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
