/*
 * Pairs an IntConsumer listener, held only weakly, with the executor it is to be called on.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * media3's NetworkTypeObserver.ListenerHolder: a weakly held network-type listener and the
 * executor it is told on.
 */
public final class ListenerHolder {
    /**
     * Weak, so this holder does not keep the listener alive; get() returns null once it has been
     * collected, and callers must check for that.
     */
    public final WeakReference<IntConsumer> reference;
    public final Executor executor;

    public ListenerHolder(IntConsumer listener, Executor executor) {
        this.reference = new WeakReference<>(listener);
        this.executor = executor;
    }
}
