package unnamed;

import java.util.function.IntConsumer;

/**
 * media3's NetworkTypeObserver listener call: kind 0 tells a ListenerHolder's listener, if still
 * alive, the current network type.
 */
public final class StateRunnable implements Runnable {
    public final int kind;
    public final ListenerHolder holder;

    public StateRunnable(int kind, ListenerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        IntConsumer listener = holder.reference.get();
        if (listener != null) {
            listener.accept(StateDispatcher.instance.getState());
        }
    }
}
