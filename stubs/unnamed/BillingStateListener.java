package unnamed;

/**
 * Stand-in for Play Billing's BillingClientStateListener (see BillingSession).
 */
public interface BillingStateListener {
    void onPurchaseUpdated(BillingOutcome result);

    void onDisconnected();
}
