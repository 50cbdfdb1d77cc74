/*
 * Static constants and a key helper shared across the program.
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * Shared constants.
 */
public final class Constants {
    public static final int CONFIG_FLAG = 0;
    public static final String tag = Util.DEVICE_DEBUG_INFO;

    private Constants() {
    }

    /** media3's bundle field key for a field number. */
    public static String fieldKey(int field) {
        // Keys are the number in base 36: field 10 gives "a" and field 36 gives "10".
        return Util.intToStringMaxRadix(field);
    }
}
