/*
 * An event carrying the failure text for the sheet to display; it cannot change after
 * construction.
 */
package unnamed;

/**
 * Tells the upgrade sheet that a purchase failed, with the message to show.
 */
public final class PurchaseFailed implements UpgradeEvent {
    public final String message;

    public PurchaseFailed(String message) {
        this.message = message;
    }
}
