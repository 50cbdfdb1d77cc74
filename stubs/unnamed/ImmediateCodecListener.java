package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ConstantObservable: an observable whose value never changes.
 */
public class ImmediateCodecListener implements CodecListener {
    public static final ImmediateCodecListener DEFAULT_INSTANCE = new ImmediateCodecListener(null);
    public final Object value;

    public ImmediateCodecListener(Object value) {
        this.value = value;
    }

    @Override
    public ListenableFuture getReleaseFuture() {
        return Futures.immediateFuture(value);
    }

    @Override
    public void addListener(Executor executor, ValueListener listener) {
        executor.execute(() -> listener.onNewData(value));
    }

    @Override
    public void removeListener(ValueListener listener) {
    }
}
