/*
 * Collects a product's store data and the text derived from it for display; every field is public
 * and mutable, null or zero until assigned.
 */
package unnamed;

/**
 * A product of the upgrade screens as loaded from the store: its details, base price and offer,
 * and the free-trial offer of a subscription.
 */
public final class ProductInfo {
    public ProductGroup details;
    public String price;
    public long priceMicros;
    public String baseOfferToken;
    public String trialOfferToken;
    public ProductOffer trialOffer;
    public String monthlyEquivalent;
    public int savePercent;
    public String formattedPrice;
    public String strikethroughPrice;
    public String trialPeriod;
}
