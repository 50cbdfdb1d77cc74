package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for CameraX's CameraXExecutors: one shared scheduled executor.
 */
public final class ExecutorPool {
    private static ScheduledExecutorService scheduled;

    private ExecutorPool() {
    }

    public static synchronized ScheduledExecutorService scheduled() {
        if (scheduled == null) {
            scheduled = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduled;
    }
}
