package unnamed;

/**
 * WorkManager's ConstraintTracker: keeps the current state of one constraint (a NetworkStatus for
 * the network).
 */
public class StateTracker {
    public Object state;
}
