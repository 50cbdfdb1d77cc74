package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the Google Mobile Ads helper that gives the screen height in dp for adaptive
 * banners, or -1 when none is known.
 */
public final class DeviceMetrics {
    private DeviceMetrics() {
    }

    public static int heightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density > 0 ? Math.round(metrics.heightPixels / metrics.density) : -1;
    }
}
