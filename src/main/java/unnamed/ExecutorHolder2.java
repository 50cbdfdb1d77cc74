/*
 * Keeps an executor, fixed at construction, for tasks to run on.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executor its tasks run on.
 */
public class ExecutorHolder2 {
    public final Executor executor;

    public ExecutorHolder2(Executor executor) {
        this.executor = executor;
    }
}
