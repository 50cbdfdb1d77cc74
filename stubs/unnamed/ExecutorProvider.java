package unnamed;

import java.util.concurrent.Executor;

/**
 * CameraX's CameraXExecutors.directExecutor: runs a task on the calling thread.
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor executor() {
        return Runnable::run;
    }
}
