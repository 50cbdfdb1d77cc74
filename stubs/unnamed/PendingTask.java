package unnamed;

/**
 * Stand-in for Play services' Task as Firebase Crashlytics uses it: a task with its result.
 */
public class PendingTask {
    public final Object result;

    public PendingTask(Object result) {
        this.result = result;
    }
}
