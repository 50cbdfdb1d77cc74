package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for CameraX's CameraXExecutors: directExecutor runs each task on the calling thread;
 * scheduled is one shared scheduled executor.
 */
public final class CameraXExecutors {
    private static ScheduledExecutorService scheduled;

    private CameraXExecutors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static synchronized ScheduledExecutorService scheduled() {
        if (scheduled == null) {
            scheduled = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduled;
    }
}
