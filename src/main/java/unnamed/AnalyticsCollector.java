/*
 * Keeps the analytics listeners and routes each load event to those that implement LoadListener.
 * It also holds the period queue tracker and the player.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media3's DefaultAnalyticsCollector: its listeners, the media period queue tracker and the player.
 */
public final class AnalyticsCollector {
    /**
     * Copy-on-write, so listeners can be added or removed while dispatchEvent iterates, and each
     * pass sees a snapshot.
     */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
    public PlayerControl player;

    public void dispatchEvent(int windowIndex, PeriodId periodId, LoadEvent event) {
        for (Object listener : listeners) {
            // Listeners of any other type are skipped without error.
            if (listener instanceof LoadListener) {
                ((LoadListener) listener).onLoadEvent(windowIndex, periodId, event);
            }
        }
    }

    public interface LoadListener {
        void onLoadEvent(int windowIndex, PeriodId periodId, LoadEvent event);
    }
}
