/*
 * Static entry points for starting coroutines from Java, filling in default arguments by hand.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch with its default arguments: a null context or start takes the
 * default, and the mask is the Kotlin default-argument mask.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is not read; defaults come only from the null checks. A null context becomes
        // EmptyCoroutineContext and a null start becomes CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Deferred launchWithContext(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Despite its name this starts with async and returns a Deferred. context is passed as
        // given, with no default for null.
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.async(scope, context, start, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike the async overload that takes start, this one replaces a null context with
        // EmptyCoroutineContext and always starts with DEFAULT.
        return BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
