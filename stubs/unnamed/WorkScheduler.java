package unnamed;

/**
 * Stand-in for Google datatransport's WorkScheduler.
 */
public interface WorkScheduler {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
