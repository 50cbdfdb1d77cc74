/*
 * Static bridge that lets Java callers holding an untyped collection call awaitAll.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/**
 * kotlinx.coroutines' awaitAll over a collection of deferred values.
 */
public final class Deferreds {
    private Deferreds() {
    }

    public static Object awaitAll(Collection<?> deferreds, Continuation continuation) {
        // The unchecked cast requires every element to be a Deferred; the result is the list of
        // values, or the coroutine-suspended marker while waiting.
        return AwaitKt.awaitAll((Collection<? extends Deferred<?>>) deferreds, continuation);
    }
}
