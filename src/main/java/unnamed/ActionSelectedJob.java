/*
 * A coroutine body run by the coroutine machinery: map builds a fresh copy through create and runs
 * invokeSuspend on it at once. invokeSuspend checks three cases in order and runs only the first
 * that applies; none of them suspends, so it always returns Unit directly.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs the action chosen in the picker for the selected slot. A pro item that is neither bought
 * nor unlocked for the day opens the upgrade sheet instead.
 */
public final class ActionSelectedJob extends CoroutineLambda {
    public final GestureItem item;
    public final MainViewModel viewModel;
    public final ActionMenuModel config;
    public final int kind;

    public ActionSelectedJob(GestureItem item, MainViewModel viewModel, ActionMenuModel config, Continuation continuation, int kind) {
        super(2, continuation);
        this.item = item;
        this.viewModel = viewModel;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver, Object continuation) {
        return ((ActionSelectedJob) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies item, viewModel, config and kind unchanged; only the continuation is new, so every
     * run sees the same choice.
     */
    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        return new ActionSelectedJob(item, viewModel, config, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as result before any branch runs.
        ResultChecks.throwOnFailure(result);
        // The upgrade check comes first, so a pro item that fails it never reaches the bundle or
        // dispatch branches, whatever its mode.
        if (item.proOnly && !PreferenceStore.isProLocked() && !PreferenceStore.isWithinLastDay(item.lastUsedDay)) {
            // Nothing runs in this case; the upgrade sheet receives the item with the flag set to
            // true.
            viewModel.emitEffect(new ShowUpgrade(new UpgradeInitModel(true, item)));
        } else if (config != null && "eme3me54k5j".equals(config.mode)) {
            // An activity from the activities list: its package and class, as the service reads them.
            Bundle bundle = new Bundle();
            // The item's id and title are put under the keys the service reads, and applyAction
            // receives them with the item's action type.
            bundle.putString("mu2n2e2er2has2an", item.id);
            bundle.putString("ad5f5gh5gfd", item.title);
            viewModel.applyAction(item.actionType, bundle);
        } else {
            // Every other item, and any call with a null config, is dispatched by its type through
            // MainViewModel.
            MainViewModel.dispatchAction(viewModel, item);
        }
        return Unit.INSTANCE;
    }
}
