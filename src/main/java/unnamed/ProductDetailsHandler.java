/*
 * Filters a product-details reply and hands good ones to the activity's UI thread; failed replies
 * are dropped with nothing shown.
 */
package unnamed;

import com.prilanix.assistivetouch.ui.upgrade.UpgradeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the upgrade screen's product details and shows their prices on the UI thread.
 */
public final class ProductDetailsHandler implements ProductDetailsListener {
    public final UpgradeActivity activity;

    public ProductDetailsHandler(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingOutcome result, List<ProductGroup> productDetailsList) {
        // Only code 0 with a non-null list goes on; the copy keeps the caller's later changes out
        // of the queued task.
        if (result.responseCode == 0 && productDetailsList != null) {
            activity.runOnUiThread(new TaskDispatcher(27, activity, new ArrayList<>(productDetailsList)));
        }
    }
}
