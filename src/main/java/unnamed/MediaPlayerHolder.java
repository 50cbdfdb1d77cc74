/*
 * Records which executor each PlayerListener is told on, in a concurrent map keyed by the
 * listener.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps the player listeners, each with the executor it is told on.
 */
public final class MediaPlayerHolder {
    public final Map<PlayerListener, Executor> listeners = new ConcurrentHashMap<>();

    /**
     * Adding a listener that is already present replaces its executor. A null listener or executor
     * is rejected by ConcurrentHashMap with a NullPointerException.
     */
    public void addListener(Executor executor, PlayerListener listener) {
        listeners.put(listener, executor);
    }
}
