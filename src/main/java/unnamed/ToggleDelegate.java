/*
 * Splits the clear-icon rule in two: shouldShowIcon decides from focus and text, and
 * setIconVisible applies the result; a null editText gives false.
 */
package unnamed;

import android.view.View;

/**
 * Material's ClearTextEndIconDelegate: the clear icon shows while the focused field holds text.
 */
public final class ToggleDelegate extends FieldDelegate {
    public boolean shouldShowIcon() {
        return editText != null && editText.hasFocus() && editText.getText().length() > 0;
    }

    public void setIconVisible(boolean visible) {
        // GONE, rather than INVISIBLE, also frees the icon's space in the layout.
        endIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
