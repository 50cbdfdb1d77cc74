/*
 * The key that finds a coroutine's Job in its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' Job.Key, the context key of a coroutine's Job.
 */
public final class JobKey {
    /**
     * context.get(INSTANCE) returns the job, or null if the context has none.
     */
    public static final CoroutineContext.Key<Job> INSTANCE = Job.Key;

    private JobKey() {
    }
}
