/*
 * Checked exception that carries the underlying Exception as its cause.
 */
package unnamed;

/**
 * The failure of a Callable run for a CallableCallback.
 */
public class CallableException extends Exception {
    public CallableException(Exception cause) {
        super(cause);
    }
}
