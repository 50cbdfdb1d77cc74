/*
 * Holds one WindowInsetsImpl. A plainly constructed instance gets the base impl, which reports no
 * insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat as passed to inset listeners; wrap puts platform insets behind
 * an ApiWindowInsets impl.
 */
public class WindowInsetsData {
    public WindowInsetsImpl impl = new WindowInsetsImpl();

    public static WindowInsetsData wrap(WindowInsets insets, View view) {
        // The data object is created first so that the ApiWindowInsets built next can point back
        // to it as its host.
        WindowInsetsData data = new WindowInsetsData();
        data.impl = new ApiWindowInsets(data, insets);
        return data;
    }
}
