package unnamed;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesUpdatedListener (see BillingSession).
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingOutcome result, List<PurchaseInfo> purchases);
}
