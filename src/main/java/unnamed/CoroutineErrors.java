/*
 * illegalState always throws, yet it is declared void, so callers still need their own return
 * after it.
 */
package unnamed;

/**
 * The error a coroutine body throws when it is resumed at a label it does not know.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
