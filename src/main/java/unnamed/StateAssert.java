package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Media3 Assertions.checkState.
 */
public final class StateAssert {
    private StateAssert() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
