/*
 * Forwards to Material's ViewUtils.parseTintMode, which maps an attribute integer to a PorterDuff
 * mode and returns defaultMode for unknown values.
 */
package unnamed;

import android.graphics.PorterDuff;

import com.google.android.material.internal.ViewUtils;

/**
 * Material's ViewUtils tint mode parsing.
 */
public final class TintUtils {
    private TintUtils() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return ViewUtils.parseTintMode(value, defaultMode);
    }
}
