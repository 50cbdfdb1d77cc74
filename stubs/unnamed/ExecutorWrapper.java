package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX camera2-pipe's executor wrapper (kind 1: the camera executor).
 */
public class ExecutorWrapper implements Executor {
    public final int kind;
    public final Executor executor;

    public ExecutorWrapper(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
