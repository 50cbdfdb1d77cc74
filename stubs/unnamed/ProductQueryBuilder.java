package unnamed;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (see BillingSession).
 */
public class ProductQueryBuilder {
    public String productId;
    public String productType;

    public QueryProduct build() {
        // Unlike Play Billing, no missing id or type check.
        return new QueryProduct(productId, productType);
    }
}
