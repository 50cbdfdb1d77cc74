/*
 * Starts a coroutine that is not tied to any screen or lifecycle.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' GlobalScope.launch with the default context and start.
 */
public final class Launchers {
    private Launchers() {
    }

    public static Job launch(Function2 block) {
        // With GlobalScope the job runs until the block ends or someone cancels the returned Job.
        // No parent cancels it.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
