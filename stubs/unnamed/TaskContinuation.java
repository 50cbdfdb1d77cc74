package unnamed;

/**
 * Stand-in for Play services' Continuation: runs when a task completes.
 */
public interface TaskContinuation {
    Object then(ScanTask task);
}
