/*
 * Wraps one repeatOnLifecycle call as a two-argument function, so it can run as a coroutine body.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle's repeatOnLifecycle step on the main thread: runs the block each time the
 * lifecycle reaches the state, and cancels it when the lifecycle falls below it.
 */
public final class ControlBlock implements Function2<Object, Object, Object> {
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;
    public final ValueMapper block;

    /**
     * scope and continuation are accepted but not kept; only lifecycle, state and block are
     * stored.
     */
    public ControlBlock(Lifecycle lifecycle, Lifecycle.State state, CoroutineScope scope, ValueMapper block, Object continuation) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The receiver is ignored and block's map becomes the suspend block. This call suspends
        // until the lifecycle is destroyed.
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block::map, (Continuation) continuation);
    }
}
