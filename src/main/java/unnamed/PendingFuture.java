/*
 * Callback pair: onFailure receives a Throwable, and onWebViewReady receives the value.
 */
package unnamed;

/**
 * Guava's FutureCallback: the outcome of a future, a failure or a value.
 */
public interface PendingFuture {
    void onFailure(Throwable error);

    void onWebViewReady(Object value);
}
