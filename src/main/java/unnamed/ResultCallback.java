/*
 * Callback receiving either a failure or a result object.
 */
package unnamed;

public interface ResultCallback {
    void onError(Throwable error);

    void onSuccess(Object result);
}
