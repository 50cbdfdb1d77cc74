/*
 * Rounds a double to an int through Kotlin, with halves going up, so 2.5 gives 3; NaN throws.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin math helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
