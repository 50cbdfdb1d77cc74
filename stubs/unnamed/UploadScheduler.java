package unnamed;

/**
 * Stand-in for Google datatransport's WorkInitializer: the event store and the work scheduler.
 */
public final class UploadScheduler {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public UploadScheduler(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
