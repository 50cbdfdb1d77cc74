package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Play services Task that has already succeeded with its result.
 */
public final class ScanTask {
    public final Object result;

    public ScanTask(Object result) {
        this.result = result;
    }

    public void addListener(Executor executor, RolloutsCallback listener) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
