package unnamed;

/**
 * Stand-in for Google datatransport's SynchronizationGuard.CriticalSection.
 */
public interface CriticalSection {
    Object execute();
}
