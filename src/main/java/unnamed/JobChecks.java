/*
 * Checks for cancellation at a chosen point in a coroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' ensureActive: throws the cancellation of the context's job.
 */
public final class JobChecks {
    private JobChecks() {
    }

    /**
     * Returns normally when the context's job is active or the context has no job. Otherwise it
     * throws the job's CancellationException.
     */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
