package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX StateObservable's ObserverWrapper: while active, hands the current value
 * (or stored failure) to its observer on the observer's executor.
 */
public final class ListenerRecord implements Runnable {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference state;
    public final Executor executor;
    public final ValueListener listener;

    public ListenerRecord(AtomicReference state, Executor executor, ValueListener listener) {
        this.state = state;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * The version is ignored here, so every call queues another delivery, whereas CameraX's
     * ObserverWrapper tracks versions and skips stale updates.
     */
    public void dispatch(int version) {
        if (active.get()) {
            executor.execute(this);
        }
    }

    @Override
    public void run() {
        if (!active.get()) {
            return;
        }
        Object value = state.get();
        if (value instanceof FailureHolder) {
            listener.onError(((FailureHolder) value).error);
        } else {
            listener.onNewData(value);
        }
    }
}
