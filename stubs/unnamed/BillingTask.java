package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' in-app purchase check: the product asked about.
 */
public class BillingTask {
    public Context context;
    public String productId;
    public String productType;
}
