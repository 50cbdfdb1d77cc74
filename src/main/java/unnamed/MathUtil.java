/*
 * Static wrappers over Kotlin range helpers.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin range helpers (coerceIn, until).
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Throws IllegalArgumentException when minimumValue exceeds maximumValue; clamping 5 to 0..3
     * gives 3.
     */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * end is exclusive: range(0, 3) covers 0, 1 and 2.
     */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }
}
