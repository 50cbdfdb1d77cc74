package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a CameraX observable: its observers with their executors, and the current value;
 * also Google Mobile Ads' listener set, which runs an action on each of its listeners.
 */
public class ListenerRegistry {
    public final Map listeners = new LinkedHashMap();
    public StateValue currentValue;
    public final Set listenerSet;

    public ListenerRegistry() {
        this(Collections.emptySet());
    }

    public ListenerRegistry(Set set) {
        this.listenerSet = set;
    }

    public final void forEachListener(ListenerAction action) {
        for (Object listener : listenerSet) {
            action.apply(listener);
        }
    }
}
