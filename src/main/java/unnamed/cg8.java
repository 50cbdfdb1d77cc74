package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's Double.roundToInt (MathKt).
 */
public final class cg8 {
    private cg8() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }
}
