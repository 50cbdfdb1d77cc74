package unnamed;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine load listener.
 */
public class JsEngineListener {
    public void onError(String where, Throwable error) {
    }

    public void notifyFailure() {
    }
}
