/*
 * Static color helpers over AndroidX ColorUtils.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * AndroidX ColorUtils blending and luminance.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * ratio moves from color at 0 to target at 1. The argument order differs from blendARGB, which
     * takes both colors first.
     */
    public static int blend(int color, float ratio, int target) {
        return ColorUtils.blendARGB(color, target, ratio);
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
