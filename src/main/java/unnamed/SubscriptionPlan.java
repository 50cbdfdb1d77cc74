package unnamed;

/**
 * The upgrade sheet's plans, in the order of their cards, with the product each one buys.
 */
public enum SubscriptionPlan {
    ANNUAL("product_yearly"),
    MONTHLY("product_monthly"),
    PERMANENT("product_one_time");

    public final String productId;

    SubscriptionPlan(String productId) {
        this.productId = productId;
    }
}
