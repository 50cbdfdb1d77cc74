package unnamed;

import android.content.Context;

/**
 * Stand-in for BillingClient.Builder (see BillingSession).
 */
public class BillingSessionBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public BillingConfig config;

    public BillingSessionBuilder(Context context) {
        this.context = context;
    }

    public BillingSession build() {
        // Unlike Play Billing, a null config does not throw.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new BillingSession(context, listener);
    }
}
