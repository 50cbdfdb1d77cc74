package unnamed;

/**
 * Stand-in for Play Billing's PendingPurchasesParams (see BillingSession): the flags of pending
 * purchases that the client accepts.
 */
public class BillingConfig {
    public final int flags;

    public BillingConfig(int flags) {
        this.flags = flags;
    }
}
