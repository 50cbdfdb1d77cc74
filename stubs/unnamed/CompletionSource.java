package unnamed;

/**
 * Stand-in for Play services' TaskCompletionSource.
 */
public class CompletionSource {
    public ResultCallback2 completionCallback;

    public void onCompletion(ResultCallback2 callback) {
        completionCallback = callback;
    }
}
