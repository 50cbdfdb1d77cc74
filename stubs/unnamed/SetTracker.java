package unnamed;

import java.util.Set;

/**
 * Stand-in for Google Mobile Ads' tracker of a listener set.
 */
public class SetTracker {
    public final Set set;

    public SetTracker(Set set) {
        this.set = set;
    }
}
