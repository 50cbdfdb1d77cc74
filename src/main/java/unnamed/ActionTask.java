/*
 * A one-step suspend body that emits value on one of MainViewModel's shared flows and then
 * completes. Each run comes from a fresh copy made by map through create, so one instance performs
 * a single emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Sends a value of MainViewModel to its screen: kind 17 an Effect on actionsFlow, kind 18 a
 * UiEvent on permissionsFlow.
 */
public final class ActionTask extends CoroutineLambda {
    public final MainViewModel viewModel;
    public final Object value;
    public final int kind;
    /**
     * 0 before the emit and 1 after it; it is set before emit, so a resumption after suspension
     * skips straight to returning Unit instead of emitting twice.
     */
    public int state;

    public ActionTask(MainViewModel viewModel, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver, Object continuation) {
        return ((ActionTask) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        return new ActionTask(viewModel, value, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (state == 0) {
            state = 1;
            // Only kind 17 selects actionsFlow; every other kind, 18 included, goes to
            // permissionsFlow.
            MutableSharedFlow flow = kind == 17 ? viewModel.actionsFlow : viewModel.permissionsFlow;
            // When emit has to wait for subscribers, the suspended marker is passed up; the
            // coroutine resumes later through this instance with state already 1.
            if (flow.emit(value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
