package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' MainDispatcherLoader: a is the main-thread dispatcher.
 */
public final class c52 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private c52() {
    }
}
