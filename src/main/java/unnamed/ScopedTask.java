/*
 * Coroutine lambda that, on its first run, calls coroutineScope with the stored task and itself as
 * continuation. It returns the suspension marker while the scope suspends and Unit once the scope
 * finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs a suspend block in its own coroutineScope and waits for it.
 */
public final class ScopedTask extends CoroutineLambda {
    public final Function2 task;
    public final int kind;
    public int state;

    public ScopedTask(Function2 task, Continuation continuation, int kind) {
        super(2, continuation);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver, Object continuation) {
        // Each invocation builds a fresh copy through create, so the state counter starts at 0 on
        // every run.
        return ((ScopedTask) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        return new ScopedTask(task, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (state == 0) {
            // Moves to 1 before the call, so a resumption returns Unit straight away once
            // throwOnFailure has rethrown any failure.
            state = 1;
            if (CoroutineScopeKt.coroutineScope(task, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
