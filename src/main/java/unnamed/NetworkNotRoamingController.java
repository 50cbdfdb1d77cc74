/*
 * A constraint controller for work items whose required network type is 4. It reports them as
 * constrained while the tracked NetworkStatus is disconnected or roaming.
 */
package unnamed;

public final class NetworkNotRoamingController extends BaseConstraintController {
    static {
        LeveledLogger.truncateTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkItemSpec spec) {
        return spec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus status = (NetworkStatus) value;
        // Constrained unless both flags are true. For example, connected but roaming (notRoaming
        // false) returns true.
        return !status.connected || !status.notRoaming;
    }
}
