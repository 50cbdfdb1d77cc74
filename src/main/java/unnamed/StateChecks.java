package unnamed;

import androidx.media3.common.util.Assertions;

/** State assertions (media3 Assertions). */
public final class StateChecks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkState(String message, boolean expression) {
        Assertions.checkState(expression, message);
    }
}
