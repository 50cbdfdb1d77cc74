/*
 * Coroutine exception handler that only logs an uncaught failure as a warning, so the failing
 * coroutine ends without crashing the app.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler of the list rows' icon loads: a failed load is
 * only logged.
 */
public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    /**
     * The key must be CoroutineExceptionHandler.Key for the coroutine machinery to find this
     * handler in the context.
     */
    public ErrorHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("ErrorHandler", "Icon load failed", exception);
    }
}
