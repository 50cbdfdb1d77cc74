/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that can also be used in try-with-resources:
 * every ExecutorService method forwards directly to the wrapped executor, and close shuts it down
 * and blocks until all submitted work has finished. Closing never gives up on a timeout, so work
 * that never ends keeps close waiting.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ManagedExecutorService implements ExecutorService, AutoCloseable {

    public static volatile int threadCounter;
    public final ThreadPoolExecutor executor;

    public ManagedExecutorService(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    /**
     * Shuts down and waits for pending tasks to complete. If interrupted while waiting,
     * running tasks are stopped with shutdownNow() and waiting continues; the thread
     * interrupt status is restored upon exit.
     */
    public void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean interrupted = false;
            // An executor that has already terminated is left alone, and close returns at once
            // without touching the interrupt flag.
            if (!executor.isTerminated()) {
                boolean terminated = false;
                // After shutdown, already queued tasks still run, but new submissions are
                // rejected.
                shutdown();
                // Waiting happens in one-day slices inside this loop; if work is still pending
                // after the first day, awaitTermination returns false and the loop waits again.
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow; later interrupts during
                        // the wait change nothing beyond the flag restored at the end.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public void execute(Runnable command) {
        executor.execute(command);
    }

    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return executor.invokeAll(tasks);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return executor.invokeAll(tasks, timeout, unit);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return executor.invokeAny(tasks);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return executor.invokeAny(tasks, timeout, unit);
    }

    public boolean isShutdown() {
        return executor.isShutdown();
    }

    public boolean isTerminated() {
        return executor.isTerminated();
    }

    public void shutdown() {
        executor.shutdown();
    }

    public List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    public <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public <T> Future<T> submit(Runnable task, T result) {
        return executor.submit(task, result);
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    /**
     * Reports the wrapped executor's description, including the state and counts that
     * ThreadPoolExecutor includes.
     */
    public String toString() {
        return executor.toString();
    }
}
