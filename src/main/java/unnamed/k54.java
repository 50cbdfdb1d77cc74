package unnamed;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding: a layout's binding, giving its root view.
 */
public interface k54 {
    View getRoot();
}
