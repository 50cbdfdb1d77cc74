package unnamed;

import java.util.EnumMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX camera2-pipe's thread registry: the executor registered for each target.
 */
public class Dispatch {
    public final EnumMap<DispatchTarget, Executor> executors = new EnumMap<>(DispatchTarget.class);

    public void register(DispatchTarget target, Executor executor) {
        executors.put(target, executor);
    }
}
