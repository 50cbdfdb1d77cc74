package unnamed;

import java.util.HashSet;

/**
 * Stand-in for Firebase Remote Config's RolloutsState: the active rollout assignments.
 */
public final class RolloutsState {
    public final HashSet assignments = new HashSet();
}
