/*
 * Runs handlePurchase as a resumable coroutine body: invoke makes a fresh copy with the given
 * completion and starts it, and label records whether the call has been made, so a resume does not
 * repeat it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The upgrade sheet's coroutine that handles one updated purchase (UpgradeBottomSheet.handlePurchase).
 */
public final class PurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpgradeBottomSheet sheet;
    public final PurchaseInfo purchase;
    public final int kind;
    public int label;

    public PurchaseTask(UpgradeBottomSheet sheet, PurchaseInfo purchase, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseTask(sheet, purchase, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PurchaseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any state is looked
        // at.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Label is set before the call, so when handlePurchase suspends and later resumes this
            // method, the call is skipped and Unit returned.
            label = 1;
            Object outcome = sheet.handlePurchase(purchase, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
