package unnamed;

/**
 * Stand-in for Play Billing's BillingFlowParams (see BillingSession): the product and offer to buy.
 */
public class BillingFlowParams {
    public final ProductGroup productDetails;
    public final String offerToken;

    public BillingFlowParams(ProductGroup productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
