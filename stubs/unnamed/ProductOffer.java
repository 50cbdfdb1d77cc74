package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (see BillingSession).
 */
public class ProductOffer {
    public final String offerId;
    public final String offerToken;
    public final PricingPhases pricing;

    ProductOffer(String offerId, String offerToken, PriceInfo phase) {
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.pricing = new PricingPhases();
        // Always exactly one phase here, where Play Billing's PricingPhases can list several, such
        // as a trial and then the full price.
        this.pricing.phases.add(phase);
    }

    /** Stand-in for ProductDetails.PricingPhases. */
    public static class PricingPhases {
        public final ArrayList<PriceInfo> phases = new ArrayList<>();
    }
}
