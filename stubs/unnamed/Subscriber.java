package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Observable.Observer.
 */
public interface Subscriber {
    void onNext(Object value);

    void onError(Throwable error);

    default void onSuccess(Object value) {
        onNext(value);
    }

    default void onFailure(Throwable error) {
        onError(error);
    }

    default void addCancellationListener(Runnable listener, Executor executor) {
    }
}
