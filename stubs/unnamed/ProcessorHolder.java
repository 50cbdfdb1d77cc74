package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's TakePictureRequest: the app's capture callback and the executor it runs
 * on.
 */
public class ProcessorHolder {
    public final Executor executor;
    public final ProcessorConfig handler;

    public ProcessorHolder(Executor executor, ProcessorConfig handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
