package unnamed;

import java.util.Set;

/**
 * Stand-in for a Google Mobile Ads listener set (hidden name) that delayed callbacks post to.
 */
public class DelayedListenerSet extends ListenerRegistry {
    public DelayedListenerSet(Set set) {
        super(set);
    }
}
