package unnamed;

/**
 * Stand-in for Play services' Tasks: an already completed task.
 */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static PendingTask completed(Object result) {
        return new PendingTask(result);
    }
}
