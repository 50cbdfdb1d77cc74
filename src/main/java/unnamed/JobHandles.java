/*
 * Registers a completion or cancellation handler on a job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).
 */
public final class JobHandles {
    private JobHandles() {
    }

    public static DisposableHandle attach(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        // invokeImmediately is true, so on a job already finished the handler runs at once. The
        // handle it returns, such as InterruptibleState.cancelHandle, removes the handler when
        // disposed.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
