package unnamed;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams (see BillingSession).
 */
public class AcknowledgeParams {
    public String purchaseToken;
}
