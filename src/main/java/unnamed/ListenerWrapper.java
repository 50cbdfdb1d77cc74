/*
 * Pairs a StateListener with a ScheduledExecutorService and gives the pair value equality, so
 * pairs can serve as set or map keys.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final StateListener listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(StateListener listener, ScheduledExecutorService executor) {
    	this.listener = listener;
    	this.executor = executor;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper wrapper = (ListenerWrapper)item;
        // The listener is matched by identity, the executor by equals.
        return this.listener == wrapper.listener && this.executor.equals(wrapper.executor);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since identical listeners share one hashCode. For example,
        // listener hash 2 and executor hash 5 give 5 + 2 * 31 = 67.
        int listensHash = this.listener.hashCode();
        int executorHash = this.executor.hashCode();
        return executorHash + (listensHash * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
