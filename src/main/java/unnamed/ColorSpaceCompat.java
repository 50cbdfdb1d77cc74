/*
 * One-line static wrappers around graphics and camera calls. They create an OutputConfiguration
 * from a size and class, clear bitmap decode colour spaces, clip out a rectangle, fetch sRGB and
 * set a configuration's colour mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class ColorSpaceCompat {
    public static OutputConfiguration createOutputConfiguration(Size surfaceSize, Class<?> klass) {
        return new OutputConfiguration(surfaceSize, klass);
    }

    /**
     * Clears only outColorSpace; the preferred colour space is cleared separately by
     * clearPreferredColorSpace.
     */
    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void noop() {
    }

    public static ColorSpace sRgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }
}
