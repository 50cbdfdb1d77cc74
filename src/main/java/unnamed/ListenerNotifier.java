/*
 * Forwards a ValueHolder event to every registered listener, running each dispatch on the Executor
 * stored as that entry's map value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerNotifier implements EventSink {
    public final ObservableHolder listeners;

    public ListenerNotifier(ObservableHolder observableHolder) {
        this.listeners = observableHolder;
    }

    @Override
    public final void accept(Object event) {
        ObservableHolder holder = this.listeners;
        ValueHolder update = (ValueHolder) event;
        HashMap map;
        // The map is copied under its lock and dispatch runs on the copy, outside the lock.
        // Listeners can therefore register or leave during delivery without disturbing the loop.
        synchronized ((HashMap) holder.listenerMap) {
            map = new HashMap<>((HashMap) holder.listenerMap);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ((Executor) entry.getValue()).execute(new DispatchRunnable2(28, entry, update));
        }
    }
}
