/*
 * Two helpers that always throw: IllegalStateException for a broken state and
 * IllegalArgumentException for a bad argument.
 */
package unnamed;

/**
 * Precondition failures: throws with the given message.
 */
public class CameraSurfaceProvider {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
