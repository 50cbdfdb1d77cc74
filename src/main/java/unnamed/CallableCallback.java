/*
 * Receiver for a run's outcome: either the returned value or a wrapped failure.
 */
package unnamed;

/**
 * Receives the value a Callable returned, or its failure.
 */
public interface CallableCallback {
    void onSuccess(Object value);

    void onFailure(CallableException error);
}
