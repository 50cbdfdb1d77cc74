/*
 * Coroutine step that waits for the list result of the view model's restoreCheckJob. It then emits
 * a ShowActionMenu effect, titled for embedded activity actions, holding a copy of that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Waits for the list of apps with exported activities and opens it in the action picker, one
 * expandable row per app.
 */
public final class BatteryAction extends CoroutineLambda {
    public final MainViewModel viewModel;
    public int state;

    public BatteryAction(MainViewModel viewModel, Continuation continuation) {
        // Arity 2 marks this as a two-argument suspend lambda.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object map(Object receiver, Object continuation) {
        return ((BatteryAction) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        return new BatteryAction(viewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // State 0 is the first entry, and it moves to 1 before awaiting. If await suspends, the
        // resumed call skips the wait, and result then holds the list.
        if (state == 0) {
            state = 1;
            result = viewModel.restoreCheckJob.await(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        String title = PermissionAction.titleOf(MenuItemType.TYPE_EMBEDDED_ACTION_ACTIVITIES);
        // Copies the awaited list into a new ArrayList, so later changes to the original list do
        // not reach the menu.
        viewModel.emitEffect(new ShowActionMenu(new ActionMenuModel(title, new ArrayList((List) result), null, "eme3me54k5j")));
        return Unit.INSTANCE;
    }
}
