package unnamed;

import java.util.Set;

/**
 * Stand-in for Google Mobile Ads' listener set: runs an action on each listener.
 */
public class ListenerSetBase {
    public final Set listeners;

    public ListenerSetBase(Set set) {
        this.listeners = set;
    }

    public void forEachListener(Action action) {
        for (Object listener : listeners) {
            action.run(listener);
        }
    }

    /** An action run on one listener. */
    public interface Action {
        void run(Object listener);
    }
}
