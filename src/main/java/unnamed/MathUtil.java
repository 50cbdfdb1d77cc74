package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin range helpers (coerceIn).
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
