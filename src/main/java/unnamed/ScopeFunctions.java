/*
 * Static forwards to kotlinx.coroutines: isActive reports whether the scope's job is still active,
 * and coroutineScope suspends until the block and all its children finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' scope functions: isActive, and coroutineScope running a block in a child
 * scope.
 */
public final class ScopeFunctions {
    private ScopeFunctions() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object coroutineScope(ValueMapper block, Continuation continuation) {
        // A method reference adapts the ValueMapper to the Function2 that coroutineScope expects.
        Function2<CoroutineScope, Continuation<? super Object>, Object> scoped = block::map;
        return CoroutineScopeKt.coroutineScope(scoped, continuation);
    }
}
