package unnamed;

/**
 * Stand-in for Play Billing's ProductDetails.PricingPhase (see BillingSession).
 */
public class PriceInfo {
    public final long priceMicros;
    public final String formattedPrice;
    public final String billingPeriod;
    /**
     * Fixed here; Play Billing reports the currency of the user's store.
     */
    public final String priceCurrencyCode = "USD";

    public PriceInfo(long priceMicros, String formattedPrice, String billingPeriod) {
        this.priceMicros = priceMicros;
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
