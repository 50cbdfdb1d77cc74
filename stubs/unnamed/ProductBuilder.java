package unnamed;

/**
 * Stand-in for Play Billing's QueryPurchasesParams, built from its builder (KeyInfoType kind 4),
 * whose name is the product type.
 */
public class ProductBuilder {
    public final String productType;

    public ProductBuilder(KeyInfoType builder) {
        this.productType = builder.name;
    }
}
