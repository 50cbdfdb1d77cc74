/*
 * Holds media3's Util.DEVICE_DEBUG_INFO string under the name DEVICE_INFO; the class has no
 * instances.
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's Util constants.
 */
public final class MediaUtil {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }
}
