/*
 * setLongClickListener reads hasOnClickListeners once while deriving the flags, so it must run
 * after the icon's click listener is set. A click listener set later leaves focus, click and
 * accessibility state as computed before.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Material's IconHelper: sets an end or start icon's long-click listener and refreshes whether
 * the icon can be clicked, long-clicked and focused; refreshIcon re-applies an icon's tint and its
 * content description.
 */
public final class IconSupport {
    private IconSupport() {
    }

    public static void setLongClickListener(CheckableImageButton icon, View.OnLongClickListener listener, CharSequence contentDescription) {
        icon.setOnLongClickListener(listener);
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = listener != null;
        // An icon with only a long-click listener stays focusable and long-clickable but is
        // neither clickable nor pressable.
        icon.setFocusable(clickable || longClickable);
        icon.setClickable(clickable);
        icon.setPressable(clickable);
        icon.setLongClickable(longClickable);
        icon.setContentDescription(contentDescription);
        // With neither listener the icon is also hidden from accessibility services.
        icon.setImportantForAccessibility(clickable || longClickable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * refreshIcon only swaps the tint list and the description and leaves click state alone.
     */
    public static void refreshIcon(CheckableImageButton button, ColorStateList tint, CharSequence contentDescription) {
        button.setImageTintList(tint);
        button.setContentDescription(contentDescription);
    }
}
