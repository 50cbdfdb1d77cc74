/*
 * Listener registry over the given set that adds no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class ObservableSet extends ListenerRegistry {
    public ObservableSet(Set set) {
        super(set);
    }

}
