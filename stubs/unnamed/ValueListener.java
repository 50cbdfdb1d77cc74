package unnamed;

/**
 * Stand-in for CameraX's Observable.Observer.
 */
public interface ValueListener {
    void onNewData(Object value);

    void onError(Throwable error);
}
