package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's ProductDetails (see BillingSession). The store's catalogue here is
 * the app's own product ids, each with a price; the two subscriptions also offer a free trial.
 */
public class ProductGroup {
    public final String productId;
    public final String productType;
    public final ArrayList<ProductOffer> subscriptionOffers;
    private final qu2 oneTimeOffer;

    ProductGroup(String productId, String productType, ArrayList<ProductOffer> subscriptionOffers, qu2 oneTimeOffer) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOffers = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public qu2 getOneTimeOffer() {
        return oneTimeOffer;
    }

    static ProductGroup forProduct(String productId, String productType) {
        switch (productId) {
            case "product_monthly":
                return subscription(productId, productType, 1_990_000L, "P1M", "P3D");
            case "product_yearly":
                return subscription(productId, productType, 9_990_000L, "P1Y", "P7D");
            case "product_one_time":
                return new ProductGroup(productId, productType, null, new qu2(price(19_990_000L), 19_990_000L));
            case "strikethrough_price":
                return new ProductGroup(productId, productType, null, new qu2(price(39_990_000L), 39_990_000L));
            default:
                return null;
        }
    }

    private static ProductGroup subscription(String id, String type, long micros, String period, String trial) {
        ArrayList<ProductOffer> offers = new ArrayList<>();
        offers.add(new ProductOffer(null, id + ":base", new PriceInfo(micros, price(micros), period)));
        offers.add(new ProductOffer("free-trial", id + ":trial", new PriceInfo(0L, "Free", trial)));
        return new ProductGroup(id, type, offers, null);
    }

    /**
     * Always US dollars in the US locale, e.g. 1_990_000 micros gives "$1.99"; Play Billing
     * formats prices for the user's store and locale.
     */
    private static String price(long micros) {
        return String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0);
    }
}
