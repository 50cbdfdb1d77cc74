package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraXExecutors.directExecutor(): runs each task on the calling thread.
 */
public final class CallerExecutors {
    private CallerExecutors() {
    }

    public static Executor direct() {
        return Runnable::run;
    }
}
