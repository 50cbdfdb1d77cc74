/*
 * Shows the three plans with a purchase button and a restore button, backed by a billing session
 * that is built and connected in onCreate and closed in onDestroy. PlansViewModel holds the
 * products by id, and selectPlan highlights one plan and sets the button label from that plan's
 * offer. A purchase result arrives in onPurchasesUpdated; on success, BillingManager queries the
 * purchases again on the session's executor and records what is owned in PreferenceStore. Restore
 * runs the same queries and posts the purchases to a SwitchTask on the UI thread.
 */
package com.prilanix.assistivetouch.ui.upgrade;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.prilanix.assistivetouch.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActivityUpgradeBinding;
import unnamed.AssistiveTouchUtils;
import unnamed.BillingConfig;
import unnamed.BillingFlowParams;
import unnamed.BillingOutcome;
import unnamed.BillingSession;
import unnamed.BillingSessionBuilder;
import unnamed.DispatchHolder;
import unnamed.PreferenceStore;
import unnamed.ProductInfo;
import unnamed.PurchaseInfo;
import unnamed.PurchasesResult;
import unnamed.PurchasesUpdatedListener;
import unnamed.SwitchTask;

/**
 * The upgrade screen: the yearly, monthly and one-time plans with their store prices, the purchase
 * of the chosen plan and the restore of earlier purchases.
 */
public class UpgradeActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static int INIT_MARKER;

    public ActivityUpgradeBinding binding;
    public BillingSession billingClient;
    private PlansViewModel viewModel;
    private final BillingManager billingManager = new BillingManager();
    /**
     * Yearly is selected until the user picks another plan, and onPricesLoaded re-applies
     * whichever plan is current.
     */
    private String selectedProductId = "product_yearly";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised first, before any PreferenceStore call the screen or its billing callbacks
        // make later.
        PreferenceStore.initPreferences(this);
        viewModel = new ViewModelProvider(this).get(PlansViewModel.class);
        binding = ActivityUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.loadingView.animation.start();
        binding.yearlyCard.setOnClickListener(view -> selectPlan("product_yearly"));
        binding.monthlyCard.setOnClickListener(view -> selectPlan("product_monthly"));
        binding.oneTimeCard.setOnClickListener(view -> selectPlan("product_one_time"));
        binding.purchaseButton.setOnClickListener(view -> purchase());
        binding.restoreButton.setOnClickListener(view -> restorePurchases());
        BillingSessionBuilder builder = new BillingSessionBuilder(this);
        builder.listener = this;
        builder.config = new BillingConfig(26);
        // The builder registers this activity as the purchases listener before build(), so
        // purchase results reach onPurchasesUpdated.
        billingClient = builder.build();
        billingClient.startConnection(new DispatchHolder(11, this));
    }

    @Override
    protected void onDestroy() {
        // Ends the connection opened in onCreate; billingClient is set there, so it is not null
        // here.
        billingClient.endConnection();
        super.onDestroy();
    }

    public PlansViewModel getViewModel() {
        return viewModel;
    }

    public BillingManager getBillingManager() {
        return billingManager;
    }

    public void onPricesLoaded() {
        // Re-applies the current selection so the button label reflects the trial offer tokens
        // that have now been loaded.
        selectPlan(selectedProductId);
    }

    private void selectPlan(String productId) {
        selectedProductId = productId;
        // The selected card is fully opaque and the others are dimmed to 0.6, so choosing
        // "product_monthly" gives alphas 0.6, 1.0 and 0.6.
        binding.yearlyCard.setAlpha(productId.equals("product_yearly") ? 1.0F : 0.6F);
        binding.monthlyCard.setAlpha(productId.equals("product_monthly") ? 1.0F : 0.6F);
        binding.oneTimeCard.setAlpha(productId.equals("product_one_time") ? 1.0F : 0.6F);
        ProductInfo info = viewModel.products.get(productId);
        // A plan with a trial offer token reads start_free_trial; any other plan, or one without a
        // loaded product, reads upgrade.
        binding.purchaseButton.setText(info != null && info.trialOfferToken != null ? R.string.start_free_trial : R.string.upgrade);
    }

    private void purchase() {
        ProductInfo info = viewModel.products.get(selectedProductId);
        // The map always holds an entry for each plan, but details stays null until prices load,
        // so a tap before that does nothing.
        if (info == null || info.details == null) {
            return;
        }
        // The button stays disabled until onPurchasesUpdated enables it again, which blocks a
        // second flow while one is open.
        binding.purchaseButton.setEnabled(false);
        // The trial offer is preferred; the base offer token is used only when no trial token is
        // present.
        String offerToken = info.trialOfferToken != null ? info.trialOfferToken : info.baseOfferToken;
        billingClient.launchBillingFlow(this, new BillingFlowParams(info.details, offerToken));
    }

    private void restorePurchases() {
        binding.restoreButton.setEnabled(false);
        BillingSession session = billingClient;
        // The queries run on the session's executor, off the main thread; the purchases are handed
        // back through runOnUiThread.
        session.getExecutor().execute(() -> {
            List<PurchaseInfo> purchases = new ArrayList<>();
            for (String type : new String[]{"inapp", "subs"}) {
                PurchasesResult result = session.queryPurchases(type);
                // A type whose query returns a response code other than 0 adds nothing, so a
                // failed "subs" query still leaves the "inapp" results in the list.
                if (result.billingResult.responseCode == 0) {
                    purchases.addAll(result.purchases);
                }
            }
            runOnUiThread(new SwitchTask(this, purchases, null));
        });
    }

    @Override
    public void onPurchasesUpdated(BillingOutcome result, List<PurchaseInfo> purchases) {
        // Re-enabled on every result, which undoes the disabling done in purchase().
        binding.purchaseButton.setEnabled(true);
        if (result.responseCode == 0 && purchases != null) {
            for (PurchaseInfo purchase : purchases) {
                // The first purchase in state 1 refreshes premium, shows a toast and closes the
                // screen; if the list has none in that state, nothing else happens.
                if (purchase.getPurchaseState() == 1) {
                    billingManager.refreshPremium();
                    Toast.makeText(this, getString(R.string.purchased_successfully), Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
        } else if (result.responseCode == 7) {
            // Code 7 refreshes premium without closing the screen.
            billingManager.refreshPremium();
        } else if (result.responseCode != 1) {
            // Code 1 and the cases already handled show no message; every other code shows
            // something_went_wrong.
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders an ISO-8601 period with its first non-zero unit: "P1W" gives "1 week", "P3D" gives
     * "3 days", and "P1Y2M" gives only "1 year".
     */
    public static String formatTrialPeriod(String isoPeriod) {
        Matcher matcher = Pattern.compile("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matcher(isoPeriod == null ? "" : isoPeriod);
        if (matcher.matches()) {
            String[] units = {"year", "month", "week", "day"};
            for (int i = 0; i < units.length; i++) {
                String count = matcher.group(i + 1);
                if (count != null) {
                    return count + " " + units[i] + (count.equals("1") ? "" : "s");
                }
            }
        }
        // Text that does not match, such as "7D", is returned unchanged, and null is returned as
        // null. "P" alone matches with no groups and comes back as "P".
        return isoPeriod;
    }

    /** The plans of the screen: the product ids to query and the loaded product of each plan. */
    public static class PlansViewModel extends ViewModel {
        /**
         * "strikethrough_price" is queried with the plans but has no entry in products, so it
         * cannot be selected or bought.
         */
        public final List<String> productIds = Arrays.asList("product_yearly", "product_monthly", "product_one_time", "strikethrough_price");
        public final LinkedHashMap<String, ProductInfo> products = new LinkedHashMap<>();

        /**
         * Each plan starts with an empty ProductInfo, so products.get never returns null for the
         * three plan ids; LinkedHashMap keeps them in yearly, monthly, one-time order.
         */
        public PlansViewModel() {
            products.put("product_yearly", new ProductInfo());
            products.put("product_monthly", new ProductInfo());
            products.put("product_one_time", new ProductInfo());
        }
    }

    /**
     * Reads the owned purchases again: each purchased, known product is acknowledged and marks the
     * in-app or subscription purchase as owned.
     */
    public class BillingManager {
        /**
         * Reads billingClient when called, so it must not run before onCreate has built the
         * session.
         */
        public void refreshPremium() {
            BillingSession session = billingClient;
            session.getExecutor().execute(() -> {
                for (String type : new String[]{"inapp", "subs"}) {
                    PurchasesResult result = session.queryPurchases(type);
                    // A failed query skips that type and leaves its stored flags as they are; this
                    // method sets purchase flags to true but never back to false.
                    if (result.billingResult.responseCode != 0) {
                        continue;
                    }
                    for (PurchaseInfo purchase : result.purchases) {
                        List<String> products = purchase.getProducts();
                        // Only purchases in state 1 that contain one of the three plan ids count;
                        // other products on the account are ignored.
                        if (purchase.getPurchaseState() == 1 && (products.contains("product_monthly")
                                || products.contains("product_yearly") || products.contains("product_one_time"))) {
                            AssistiveTouchUtils.handlePurchase(session, purchase, type);
                            // Each purchase that counts stamps the verification time and resets
                            // the failure count for its type, "inapp" or "subs".
                            PreferenceStore.setLastVerifiedTime(System.currentTimeMillis());
                            if (type.equals("inapp")) {
                                PreferenceStore.setInappFailureCount(0);
                                PreferenceStore.setInappPurchased(true);
                            } else {
                                PreferenceStore.setSubsFailureCount(0);
                                PreferenceStore.setSubsPurchased(true);
                            }
                        }
                    }
                }
            });
        }
    }
}
