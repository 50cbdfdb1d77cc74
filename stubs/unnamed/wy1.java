package unnamed;

import java.util.Set;

/**
 * Stand-in for Google Mobile Ads' listener set (hidden name): e1 runs an action on every listener.
 */
public class wy1 {
    public final Set listeners;

    public wy1(Set set) {
        this.listeners = set;
    }

    public final void e1(vc6 action) {
        for (Object listener : listeners) {
            action.i(listener);
        }
    }
}
