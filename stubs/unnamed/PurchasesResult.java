package unnamed;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesResult (see BillingSession).
 */
public class PurchasesResult {
    public final BillingOutcome billingResult;
    public final List<PurchaseInfo> purchases;

    public PurchasesResult(BillingOutcome billingResult, List<PurchaseInfo> purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
