package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * media3's BackgroundExecutor: newExecutor gives one background thread.
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
