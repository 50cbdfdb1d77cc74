/*
 * Two calls: schedule queues a task with a delay, and shutdown ends the scheduler.
 */
package unnamed;

/**
 * Runs tasks after a delay in milliseconds until shut down.
 */
public interface TaskScheduler {
    void schedule(Runnable task, long delayMillis);

    void shutdown();
}
