package unnamed;

/**
 * Stand-in for Play Billing's InAppMessageResponseListener: receives the in-app message result.
 */
public interface ActivityResultSink {
    void handleResult(Object result);
}
