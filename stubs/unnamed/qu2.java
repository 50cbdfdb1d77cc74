package unnamed;

/**
 * Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (see BillingSession):
 * a is the formatted price, b the price in micros.
 */
public class qu2 {
    public final String a;
    public final long b;

    public qu2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
