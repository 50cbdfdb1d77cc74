package unnamed;

import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams (see BillingSession).
 */
public class ProductQuery {
    public final List<QueryProduct> products;

    public ProductQuery(List<QueryProduct> products) {
        this.products = products;
    }
}
