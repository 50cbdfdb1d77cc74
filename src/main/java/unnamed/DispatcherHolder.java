/*
 * Resolves the main coroutine dispatcher once, when this class is first loaded, so every reader
 * shares one reference; it also declares a nested one-method interface for delivering events.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the main-thread dispatcher of kotlinx.coroutines.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getMain();

    public Dispatcher dispatcher;

    private DispatcherHolder() {
    }

    /** Receives dispatched events. */
    public interface Dispatcher {
        void dispatch(Object event);
    }
}
