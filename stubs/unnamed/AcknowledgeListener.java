package unnamed;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
 */
public interface AcknowledgeListener {
    void onAcknowledged(BillingOutcome result);
}
