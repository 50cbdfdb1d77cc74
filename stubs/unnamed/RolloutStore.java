package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' RolloutAssignmentList: the current rollouts.
 */
public final class RolloutStore {
    private List entries = new ArrayList();

    public synchronized boolean mergeAssignments(List assignments) {
        if (entries.equals(assignments)) {
            return false;
        }
        entries = new ArrayList(assignments);
        return true;
    }

    public synchronized List snapshot() {
        return new ArrayList(entries);
    }
}
