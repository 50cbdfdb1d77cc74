/*
 * Dispatcher constants read once at class load. DEFAULT_CONTEXT and DEFAULT are the same
 * dispatcher, while BACKGROUND is the IO dispatcher meant for blocking work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers.
 */
public final class CoroutineContexts {
    public static final CoroutineDispatcher DEFAULT_CONTEXT = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
