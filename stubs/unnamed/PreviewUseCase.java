package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for CameraX's Preview use case: there is no camera here, so it only keeps its config
 * and the executor its surface callbacks would run on.
 */
public class PreviewUseCase {
    /**
     * A background thread here; CameraX's Preview defaults to the main thread.
     */
    public static final Executor DEFAULT_EXECUTOR = Executors.newSingleThreadExecutor();

    public final PreviewUseCaseConfig config;
    public Executor executor;

    public PreviewUseCase(PreviewUseCaseConfig config) {
        this.config = config;
    }
}
