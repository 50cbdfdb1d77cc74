/*
 * findViewById checks root itself before its descendants and returns null when no view has the id.
 */
package unnamed;

import android.view.View;

/** ViewBindings.findChildViewById: the view with the id inside a bound layout, or null. */
public final class ViewLookup {
    public static <T extends View> T findChild(View root, int id) {
        return root.findViewById(id);
    }
}
