/*
 * Maps a quality name stored in the preferences to a CameraX video quality.
 */
package unnamed;

import androidx.camera.video.Quality;

/**
 * App helpers: the video quality stored in the preferences by name.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The quality named UHD, FHD, HD or SD; null for any other name. */
    public static Quality qualityFromName(String name) {
        // Names match exactly and case-sensitively, so "hd" gives null. A null name throws
        // NullPointerException in the string switch.
        switch (name) {
            case "UHD":
                return Quality.UHD;
            case "FHD":
                return Quality.FHD;
            case "HD":
                return Quality.HD;
            case "SD":
                return Quality.SD;
            default:
                return null;
        }
    }
}
