/*
 * An event whose final flag is true for a subscription and false for the one-time product.
 */
package unnamed;

/**
 * Tells the upgrade sheet that a purchase went through: a subscription or the one-time product.
 */
public final class PurchaseSuccess implements UpgradeEvent {
    public final boolean subscription;

    public PurchaseSuccess(boolean subscription) {
        this.subscription = subscription;
    }
}
