/*
 * Being volatile, the flag set by the interrupting thread is seen by the worker's thread.
 */
package unnamed;

/**
 * WorkManager's WorkerWrapper: runs one worker; interrupt() stops it.
 */
public final class WorkerHandle {
    public volatile boolean interrupted;

    public void interrupt() {
        interrupted = true;
    }
}
