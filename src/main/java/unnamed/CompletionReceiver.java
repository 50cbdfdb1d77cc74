/*
 * Implemented by whatever must learn which Completion to call later.
 */
package unnamed;

/**
 * Receives the handler to call when a pending operation completes.
 */
public interface CompletionReceiver {
    void setCompletion(Completion handler);
}
