/*
 * Static helpers that forward to MaterialResources: one reports whether the font scale is at least
 * 1.3, the other reads a color state list from the holder's tint typed array.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.resources.MaterialResources;

/**
 * Material's MaterialResources.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static boolean isLargeFontScale(Context context) {
        return MaterialResources.isFontScaleAtLeast1_3(context);
    }

    public static ColorStateList getColorStateList(Context context, ObservableHolder attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes.tintTypedArray, index);
    }
}
