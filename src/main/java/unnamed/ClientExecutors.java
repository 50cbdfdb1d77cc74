/*
 * Holds two shared executors that are created once when the class loads and used for background
 * client work.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ClientExecutors {

    public static final ThreadPoolExecutor defaultExecutor;
    public static final ExecutorService singleExecutor;

    static {
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        NamedThreadFactory threadFactory = new NamedThreadFactory(0, "ClientDefault");
        TimeUnit unit = TimeUnit.SECONDS;
        // The synchronous queue holds no tasks, so each submission goes to an idle thread or
        // starts a new one, with no upper limit. Threads beyond the two core threads stop after
        // ten idle seconds.
        defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, unit, queue, threadFactory);
        // Runs its tasks one at a time, in the order they were submitted.
        singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0, "ClientSingle"));
    }
}
