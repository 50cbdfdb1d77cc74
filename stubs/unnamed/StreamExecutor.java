package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executor CameraX's audio stream callbacks run on.
 */
public interface StreamExecutor extends Executor {
}
