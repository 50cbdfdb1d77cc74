/*
 * A suspend lambda that runs its block every time the owning lifecycle reaches STARTED, through
 * repeatOnLifecycle. invoke makes a fresh copy with create and starts it with invokeSuspend. The
 * label field lets the copy resume past its single suspension point.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runs a block on a lifecycle scope's lifecycle each time it is STARTED
 * (androidx.lifecycle repeatOnLifecycle).
 */
public final class LifecycleLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScope scope;
    public final Function2 block;
    /**
     * Copied into every instance that create makes.
     */
    public final int kind;
    /**
     * 0 before the first step. 1 once repeatOnLifecycle has been entered.
     */
    public int label;

    public LifecycleLaunchTask(LifecycleCoroutineScope scope, Function2 block, Continuation continuation, int kind) {
        // 2 is the arity: scope and continuation.
        super(2, continuation);
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LifecycleLaunchTask(scope, block, completion, kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // The receiver argument is not passed to create's copy, because the scope comes from the
        // field.
        return ((LifecycleLaunchTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If resumed with a failure from repeatOnLifecycle, that exception is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call. If it suspends, the resume with label 1 skips straight to
            // returning Unit rather than starting again.
            label = 1;
            // Starts the block when the lifecycle reaches STARTED, cancels it when the lifecycle
            // falls below STARTED, and returns only once the lifecycle is destroyed.
            Object outcome = RepeatOnLifecycleKt.repeatOnLifecycle(scope.getLifecycle$lifecycle_common(),
                    Lifecycle.State.STARTED, block, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
