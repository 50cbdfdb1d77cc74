package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX camera2-pipe's lazily made camera executor.
 */
public class ExecutorState {
    public Executor executor;
}
