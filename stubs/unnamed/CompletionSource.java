package unnamed;

/**
 * Stand-in for Play services' TaskCompletionSource.
 */
public class CompletionSource {
    public OneShotResultCallback completionCallback;

    public void onCompletion(OneShotResultCallback callback) {
        completionCallback = callback;
    }
}
