/*
 * An immutable wrapper around one Throwable, set in the constructor.
 */
package unnamed;

/**
 * Kotlin's Result.Failure: the exception a continuation is resumed with.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
