package unnamed;

import java.util.Set;

/**
 * Stand-in for Google Mobile Ads' snapshot of a listener set.
 */
public class SetSnapshot {
    public final Set set;

    public SetSnapshot(Set set) {
        this.set = set;
    }
}
