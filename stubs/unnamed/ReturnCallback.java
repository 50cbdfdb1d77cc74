package unnamed;

/**
 * Stand-in for Google Mobile Ads' callback receiving a call's status.
 */
public interface ReturnCallback {
    void sendResult(ResultStatus status, ListenerCallback callback);
}
