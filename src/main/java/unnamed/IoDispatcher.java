/*
 * A coroutine dispatcher that hands every block to the shared IO dispatcher of kotlinx.coroutines,
 * with the context unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher.
 */
public final class IoDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Looks up Dispatchers.getIO() on each dispatch rather than keeping a reference.
        Dispatchers.getIO().dispatch(context, block);
    }
}
