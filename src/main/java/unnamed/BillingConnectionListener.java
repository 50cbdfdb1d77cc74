/*
 * Handles the billing setup result for the upgrade sheet.
 */
package unnamed;

/**
 * The upgrade sheet's billing connection listener: once connected, queries the in-app products
 * and the subscriptions.
 */
public final class BillingConnectionListener implements BillingStateListener {
    public final UpgradeBottomSheet sheet;

    public BillingConnectionListener(UpgradeBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onPurchaseUpdated(BillingOutcome result) {
        // Code 0 is success. Only then are the product and subscription queries started, as two
        // coroutines in the sheet's lifecycle scope, which end with the sheet. Any other code does
        // nothing.
        if (result.responseCode == 0) {
            CoroutineRunner.launch(Scopes.lifecycleScope(sheet), null, null, new UpgradeSheetTask(sheet, null, 2), 3);
            CoroutineRunner.launch(Scopes.lifecycleScope(sheet), null, null, new UpgradeSheetTask(sheet, null, 3), 3);
        }
    }

    @Override
    public void onDisconnected() {
    }
}
