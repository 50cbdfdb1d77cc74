/*
 * Base for constraint controllers sharing a state tracker. Subclasses pick the specs that have
 * their constraint and decide whether a tracked value blocks them.
 */
package unnamed;

/**
 * WorkManager's ConstraintController: tells which work specs have its constraint, and whether the
 * tracker's current state keeps such work from running.
 */
public abstract class BaseConstraintController {
    public final StateTracker tracker;

    public BaseConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkItemSpec spec);

    public abstract boolean isConstrained(Object value);
}
