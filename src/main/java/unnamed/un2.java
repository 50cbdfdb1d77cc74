package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO): a and e are the scheduler.
 */
public final class un2 extends CoroutineDispatcher {
    public static final un2 a = new un2();
    public static final un2 e = a;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
