/*
 * Keeps one process-wide integer state and notifies listener holders when it changes, each on the
 * holder's own executor. Reads and writes of the state share one lock, while the copy-on-write
 * listener list is pruned and iterated without it.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateDispatcher {
    public boolean ready;
    public final Executor executor;
    public static StateDispatcher instance;
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public int state;

    public StateDispatcher(Context context) {
        this.executor = ExecutorProvider.newExecutor();
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.state = 0;
        this.executor.execute(new InitTask(28, this, context));
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static synchronized StateDispatcher getInstance(Context context) {
        StateDispatcher dispatcher = instance;
        if (dispatcher == null) {
            dispatcher = new StateDispatcher(context);
            instance = dispatcher;
        }
        return dispatcher;
    }

    public final int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public final void dispatchState(int newState) {
        CopyOnWriteArrayList listeners = this.listeners;
        // Drop listeners whose referent has been collected
        for (ListenerHolder listener : (CopyOnWriteArrayList<ListenerHolder>) listeners) {
            if (listener.reference.get() == null) {
                listeners.remove(listener);
            }
        }
        Iterator iterator;
        synchronized (this.lock) {
            // ready is false until the first dispatch, so the first call always notifies, even for
            // 0; after that an unchanged state is skipped.
            if (this.ready && this.state == newState) {
                return;
            }
            this.ready = true;
            this.state = newState;
            // The iterator is a snapshot taken under the lock, so notifications run outside it,
            // and listeners added afterwards are not called for this change.
            iterator = this.listeners.iterator();
        }
        while (iterator.hasNext()) {
            ListenerHolder listener = (ListenerHolder) iterator.next();
            StateRunnable runnable = new StateRunnable(0, listener);
            listener.executor.execute(runnable);
        }
    }
}
