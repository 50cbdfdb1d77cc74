/*
 * Subclasses return a failure they already hold through getFailure.
 */
package unnamed;

/**
 * Guava's InternalFutureFailureAccess: a future that can hand out its failure without waiting.
 */
public abstract class FailedResult {
    public abstract Throwable getFailure();
}
