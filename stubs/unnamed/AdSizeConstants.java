package unnamed;

/**
 * Stand-in for Play Billing's preset results (see BillingSession).
 */
public final class AdSizeConstants {
    public static final BillingOutcome DEFAULT = new BillingOutcome(0, "");

    private AdSizeConstants() {
    }
}
