package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * CameraX's CameraXExecutors.directExecutor: runs a task on the calling thread; newExecutor is
 * media3's BackgroundExecutor, one background thread.
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor executor() {
        return Runnable::run;
    }

    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
