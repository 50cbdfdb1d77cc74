/*
 * Ties a coroutine scope to a lifecycle. The scope's context is fixed at construction, and every
 * lifecycle event makes the wrapper re-check the holder's current state rather than the event it
 * was given. Once that state reaches DESTROYED, the wrapper unregisters itself and cancels the
 * context's Job, so coroutines launched in this scope end with the lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * androidx.lifecycle's LifecycleCoroutineScopeImpl: a scope whose job is cancelled once its
 * lifecycle is destroyed.
 */
public final class LifecycleWrapper implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleRegistryHolder lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleWrapper(LifecycleRegistryHolder lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // compareTo <= 0 means the state is at or below DESTROYED; events that arrive earlier do
        // nothing.
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            Job job = (Job) coroutineContext.get(JobKey.INSTANCE);
            // A context without a Job has nothing to cancel, so only the observer is removed.
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
