/*
 * An implementation receives a view with its insets and returns the insets to pass on.
 */
package unnamed;

import android.view.View;

/**
 * androidx.core's OnApplyWindowInsetsListener.
 */
public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
