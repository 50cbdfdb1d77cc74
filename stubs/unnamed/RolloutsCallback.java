package unnamed;

/**
 * Stand-in for Firebase Remote Config's success listener that hands the loaded rollouts state to
 * a new subscriber.
 */
public final class RolloutsCallback {
    public final int kind;
    public final SubscriberRegistry registry;
    public final ScanTask task;
    public final RolloutAssignmentUploader subscriber;

    public RolloutsCallback(int kind, SubscriberRegistry registry, ScanTask task, RolloutAssignmentUploader subscriber) {
        this.kind = kind;
        this.registry = registry;
        this.task = task;
        this.subscriber = subscriber;
    }

    public void onSuccess(Object result) {
        if (result instanceof RolloutsState) {
            subscriber.updateRollouts((RolloutsState) result);
        }
    }
}
