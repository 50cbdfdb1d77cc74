/*
 * Fans events out to a copy-on-write listener list. dispatch ignores its context and calls send.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media3's analytics collector and listener set: sends each event, with its id, to the listeners.
 */
public class PlayerEventDispatcher {
    /**
     * Copy-on-write lets listeners be added or removed while a send runs; the loop sees a snapshot
     * of the list.
     */
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventContext createEventContext() {
        // Returns a fresh EventContext on every call.
        return new EventContext();
    }

    public void dispatch(EventContext context, int eventId, Object event) {
        send(eventId, event);
    }

    public void send(int eventId, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventId, event);
        }
    }

    /** Receives the player's events. */
    public interface Listener {
        void onEvent(int eventId, Object event);
    }
}
