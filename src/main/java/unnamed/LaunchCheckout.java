/*
 * An upgrade event that asks the sheet to open checkout.
 */
package unnamed;

/**
 * Asks the upgrade sheet to open the store's checkout for the given product and offer.
 */
public final class LaunchCheckout implements UpgradeEvent {
    /**
     * The billing flow parameters to launch with.
     */
    public final BillingFlowParams request;

    public LaunchCheckout(BillingFlowParams request) {
        this.request = request;
    }
}
