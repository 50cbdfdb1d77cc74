/*
 * Forwards to media3's Assertions.checkArgument, which throws IllegalArgumentException on a false
 * expression while assertions are enabled.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * media3's argument check.
 */
public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
