/*
 * Static helpers that a TextInputLayout uses for its start and end icon buttons. updateClickable
 * and updateDescription work as a pair: one derives the interactive flags from the listeners, and
 * the other shows the description as a tooltip only when no long-click listener owns the long
 * press. applyTint and refreshTint both resolve a stateful tint against the combined drawable
 * states of layout and icon, so the icon colour can follow the layout's state as well as its own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

/**
 * Material's IconHelper for the start and end icons of a TextInputLayout.
 */
public final class IconViewHelper {
    private IconViewHelper() {
    }

    /**
     * The view must be a CheckableImageButton; any other view throws ClassCastException at this
     * cast.
     */
    public static void updateClickable(View view, View.OnLongClickListener longClickListener) {
        CheckableImageButton icon = (CheckableImageButton) view;
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;
        icon.setFocusable(focusable);
        icon.setClickable(clickable);
        icon.setPressable(clickable);
        icon.setLongClickable(longClickable);
        icon.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void updateDescription(View view, View.OnLongClickListener longClickListener, CharSequence contentDescription) {
        // A tooltip also appears on long press, so it is cleared (set to null) whenever a
        // long-click listener is present; the description is used only when the listener is null.
        TooltipCompat.setTooltipText(view, longClickListener == null ? contentDescription : null);
    }

    /**
     * Values 4 and any unlisted int fall through to CENTER; for example, toScaleType(5) gives
     * CENTER_CROP and toScaleType(9) gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void applyTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = icon.getDrawable();
        if (drawable != null) {
            // Wrapping and mutating gives this icon its own drawable state, so tinting does not
            // spread to other users of the same drawable resource.
            drawable = DrawableCompat.wrap(drawable).mutate();
            // A stateful tint is collapsed to the single colour for the merged current state, or
            // to its default colour when no state matches. A plain tint is set as is, and a null
            // tint clears any tint.
            if (tint != null && tint.isStateful()) {
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tint.getColorForState(mergeState(layout, icon), tint.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, tint);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // DrawableCompat.wrap may return a new wrapper object, so the icon is given the drawable
        // only when it differs from the one it holds. With no drawable both sides are null and
        // nothing changes.
        if (icon.getDrawable() != drawable) {
            icon.setImageDrawable(drawable);
        }
    }

    public static void refreshTint(TextInputLayout layout, CheckableImageButton icon, ColorStateList tint) {
        Drawable drawable = icon.getDrawable();
        // Only a stateful tint needs recomputing when state changes; without a drawable, or with a
        // fixed or null tint, there is nothing to do.
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        // This resolves the colour the same way applyTint does, but the tinted drawable is always
        // set back on the icon.
        int color = tint.getColorForState(mergeState(layout, icon), tint.getDefaultColor());
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
        icon.setImageDrawable(drawable);
    }

    private static int[] mergeState(TextInputLayout layout, CheckableImageButton icon) {
        int[] layoutState = layout.getDrawableState();
        int[] iconState = icon.getDrawableState();
        // The layout's states come first and the icon's follow. For example, 2 layout states and 3
        // icon states give a length-5 array, with indices 0-1 from the layout and 2-4 from the
        // icon.
        int[] merged = Arrays.copyOf(layoutState, layoutState.length + iconState.length);
        System.arraycopy(iconState, 0, merged, layoutState.length, iconState.length);
        return merged;
    }
}
