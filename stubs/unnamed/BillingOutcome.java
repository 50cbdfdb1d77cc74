package unnamed;

/**
 * Stand-in for Play Billing's BillingResult (see BillingSession): 0 is OK, 1 user cancelled,
 * 7 item already owned, 8 item not owned, -1 service disconnected.
 */
public class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
