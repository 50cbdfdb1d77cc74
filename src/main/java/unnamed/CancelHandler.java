/*
 * Implementers supply onCancel; the default invoke forwards the cause to it and returns Unit, so
 * an instance fits wherever a Function1 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' CancelHandler: told the cause when a coroutine is cancelled.
 */
public interface CancelHandler extends Function1<Throwable, Unit> {
    void onCancel(Throwable cause);

    @Override
    default Unit invoke(Throwable cause) {
        onCancel(cause);
        return Unit.INSTANCE;
    }
}
