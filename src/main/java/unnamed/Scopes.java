/*
 * Static helpers around kotlinx.coroutines and AndroidX lifecycles: three identical getters for an
 * owner's lifecycle scope, a scope factory, two cancels and a null check.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Coroutine scopes of AndroidX lifecycle owners.
 */
public final class Scopes {
    private Scopes() {
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(Job job) {
        // A null cause cancels with a default CancellationException.
        job.cancel(null);
    }

    public static void cancel(CoroutineScope scope) {
        // Cancels the Job in the scope's context; CoroutineScopeKt.cancel throws
        // IllegalStateException when the scope has no Job.
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void checkNotNull(Object value) {
        // Throws instead of returning, so a null value never reaches the caller's result.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
