/*
 * Runs the upgrade sheet's coroutines, with kind choosing the body. Every launch goes through
 * create, which makes a fresh instance with its own label, and then through invokeSuspend, which
 * makes one suspending call. Kind 1 collects the view model's version flow with this object as the
 * collector, so every bump lands in emit. emit rereads the whole UpgradeViewModel through the
 * sheet and redraws the sheet's binding from it.
 */
package unnamed;

import android.widget.Toast;

import com.prilanix.assistivetouch.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upgrade sheet's coroutines: kind 1 collects the view model's state (prices, trial text and
 * the buy button once the products are loaded; thanks and dismiss once purchased), kind 2 queries
 * the in-app products and kind 3 the subscriptions.
 */
public final class UpgradeSheetTask extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final UpgradeBottomSheet sheet;
    public final int kind;
    /**
     * This is the resume point. It is 0 before the body starts and 1 once the suspending call is
     * made.
     */
    public int label;

    public UpgradeSheetTask(UpgradeBottomSheet sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpgradeSheetTask(sheet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the first step on a new instance, with Unit as the starting result.
        return ((UpgradeSheetTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume after a failed call rethrows the failure here instead of finishing quietly.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label is set before the call. When the suspended call later resumes this method,
            // it skips the call and returns Unit.
            label = 1;
            // Any kind other than 1 and 2 runs the subscription query.
            Object outcome = kind == 1 ? sheet.getState().version.collect(this, this)
                    : kind == 2 ? sheet.queryInAppProducts(this) : sheet.querySubscriptionProducts(this);
            // The suspension marker goes up to the caller. The coroutine machinery calls
            // invokeSuspend again when the work resumes.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The emitted number is ignored; it only signals a change. A state flow also delivers its
     * current value when collection starts, so this runs once right away. At version 0 with no
     * products it stops at the empty check.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        UpgradeViewModel state = sheet.getState();
        UpgradeBinding binding = sheet.getBinding();
        // A purchase wins over everything else. PERMANENT gets the purchase wording and every
        // other plan the subscription wording. The sheet then closes and nothing is redrawn.
        if (state.purchased) {
            Toast.makeText(sheet.requireContext(), sheet.getString(state.selectedPlan == SubscriptionPlan.PERMANENT
                    ? R.string.purchased_successfully : R.string.subscribed_successfully), Toast.LENGTH_SHORT).show();
            sheet.dismiss();
            return Unit.INSTANCE;
        }
        // Before the products arrive there is nothing to fill in, so the texts stay as laid out.
        if (state.products.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Each product id is optional; when it is absent, its text view keeps what it had.
        ProductInfo oneTime = state.products.get("product_one_time");
        if (oneTime != null) {
            binding.tvPermanentPrice.setText(sheet.getString(R.string.value_one_time, oneTime.price));
        }
        ProductInfo strikethrough = state.products.get("strikethrough_price");
        if (strikethrough != null) {
            binding.tvPermStrikethroughPrice.setText(strikethrough.price);
        }
        ProductInfo yearly = state.products.get("product_yearly");
        if (yearly != null) {
            // savePercent is an int, so a saving of 20 is passed into the text as "20%".
            binding.tvAnnualOffPercent.setText(sheet.getString(R.string.value_off, yearly.savePercent + "%"));
            binding.tvAnnualPrice.setText(sheet.getString(R.string.charged_value_per_year, yearly.price));
            binding.tvAnnualMonthlyPrice.setText(sheet.getString(R.string.or_value_per_month, yearly.monthlyEquivalent));
        }
        ProductInfo monthly = state.products.get("product_monthly");
        if (monthly != null) {
            binding.tvMonthlyPrice.setText(sheet.getString(R.string.value_per_month, monthly.price));
        }
        // The plan cards are redrawn after the prices are in place.
        sheet.updatePlanCards(state.selectedPlan);
        // The buy button stays disabled for a user who already has pro.
        binding.btnPurchase.setEnabled(!PreferenceStore.isPremium());
        return Unit.INSTANCE;
    }
}
