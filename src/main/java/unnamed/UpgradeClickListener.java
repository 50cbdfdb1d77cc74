/*
 * Routes clicks by kind: kinds 0 to 2 change the selected plan and refresh the cards, 3 starts a
 * store purchase of that plan, and any other kind does nothing here. Plan and product data come
 * from the sheet's view model.
 */
package unnamed;

import android.view.View;

/**
 * Clicks on the upgrade sheet: kinds 0-2 select the annual, monthly or permanent plan, 3 buys
 * the selected plan through the store; 4 is the video button, which the sheet keeps hidden.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final UpgradeBottomSheet sheet;
    public final int kind;

    public UpgradeClickListener(UpgradeBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        UpgradeViewModel state = sheet.getState();
        if (kind <= 2) {
            // kind is used as an ordinal into SubscriptionPlan, so reordering that enum changes
            // which click picks which plan.
            state.selectedPlan = SubscriptionPlan.values()[kind];
            sheet.updatePlanCards(state.selectedPlan);
        } else if (kind == 3) {
            // Looks the product up by the selected plan's product id; a missing product or billing
            // session returns before any view changes, so the button stays usable.
            ProductInfo product = state.products.get(state.selectedPlan.productId);
            BillingSession session = sheet.getBillingSession();
            if (product == null || session == null) {
                return;
            }
            // The progress view takes the button's place until the store answers.
            sheet.getBinding().btnPurchase.setVisibility(View.INVISIBLE);
            sheet.getBinding().pbPurchase.setVisibility(View.VISIBLE);
            // Uses the trial offer's token when the product has one, and the base offer token
            // otherwise.
            String offerToken = product.trialOffer != null ? product.trialOffer.offerToken : product.baseOfferToken;
            session.launchBillingFlow(sheet.requireActivity(), new BillingFlowParams(product.details, offerToken));
        }
    }
}
