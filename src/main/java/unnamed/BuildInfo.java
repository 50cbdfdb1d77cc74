/*
 * Exposes media3's device debug string as a constant; the private constructor prevents instances.
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * Media3's device debug info: device, model, manufacturer and SDK level.
 */
public final class BuildInfo {
    public static final String tag = Util.DEVICE_DEBUG_INFO;

    private BuildInfo() {
    }
}
