/*
 * Exposes the root view of an inflated layout, which row holders pass to their base class.
 */
package unnamed;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding.
 */
public interface Binding {
    View getRoot();
}
