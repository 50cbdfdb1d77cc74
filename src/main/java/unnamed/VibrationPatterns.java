/*
 * Builds a one-shot 30 ms pulse at the default amplitude. createOneShot exists only from API 26.
 */
package unnamed;

import android.os.VibrationEffect;

/**
 * The short vibration given on a menu tap (API 26 and later).
 */
public final class VibrationPatterns {
    private VibrationPatterns() {
    }

    public static VibrationEffect tapEffect() {
        return VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
