package unnamed;

import java.util.List;

/**
 * Stand-in for Play Billing's ProductDetailsResult (see BillingSession).
 */
public class ProductDetailsResult {
    public final BillingOutcome billingResult;
    public final List<ProductGroup> productDetailsList;

    public ProductDetailsResult(BillingOutcome billingResult, List<ProductGroup> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
