package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Builder (see BillingSession).
 */
public class ProductQueryParamsBuilder {
    private final List<QueryProduct> products = new ArrayList<>();

    public ProductQueryParamsBuilder(int flags, boolean unused) {
    }

    public void setProductList(List<QueryProduct> list) {
        products.clear();
        products.addAll(list);
    }

    public ProductQuery build() {
        // An empty list passes here, while Play Billing's build rejects it.
        return new ProductQuery(new ArrayList<>(products));
    }
}
