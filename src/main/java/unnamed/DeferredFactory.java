/*
 * Static helper with no instances: completed wraps a value in an already-completed
 * CompletableDeferred, so awaiting it returns the value without suspending.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * kotlinx.coroutines' CompletableDeferred(value): a deferred already completed with the value.
 */
public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static CompletableDeferred completed(Object value) {
        return CompletableDeferredKt.CompletableDeferred(value);
    }
}
