package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Observable: the current value as a future, and observers told of each
 * new value on their executor.
 */
public interface CodecListener {
    ListenableFuture getReleaseFuture();

    void addListener(Executor executor, ValueListener listener);

    void removeListener(ValueListener listener);
}
