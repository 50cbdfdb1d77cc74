/*
 * Static forwarders to media3's MediaFormatUtil for reading and converting a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.util.MediaFormatUtil;

/**
 * Media3's MediaFormatUtil: a float value with a default, and a MediaFormat turned into a Format.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /**
     * Returns defaultValue when mediaFormat has no entry for the name.
     */
    public static float getFloat(MediaFormat mediaFormat, String name, float defaultValue) {
        return MediaFormatUtil.getFloat(mediaFormat, name, defaultValue);
    }

    public static TrackFormat toFormat(MediaFormat mediaFormat) {
        // The Format that media3 builds is wrapped in a new TrackFormat.
        return new TrackFormat(MediaFormatUtil.createFormatFromMediaFormat(mediaFormat));
    }
}
