package unnamed;

import java.util.List;

/**
 * Stand-in for Play Billing's ProductDetailsResponseListener (see BillingSession).
 */
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingOutcome result, List<ProductGroup> productDetailsList);
}
