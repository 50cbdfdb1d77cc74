/*
 * Forwards to media3's Assertions.checkState, which throws IllegalStateException on a false
 * expression while media3's assertions are enabled.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * media3's state check.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
