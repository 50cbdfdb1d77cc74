/*
 * Holds the upgrade sheet's state and turns store product details into display prices.
 * setProductDetails builds a new product map and swaps it in whole, and markPurchased records the
 * purchase in PreferenceStore. Both then raise version by one. A state flow only emits changed
 * values, so the increment is what makes every update reach the sheet's collector, which rereads
 * this object.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The upgrade sheet's state: the selected plan, the products loaded from the store (keyed by
 * product id) and whether the purchase went through. Every change bumps {@link #version}.
 */
public final class UpgradeViewModel extends ViewModel {
    public SubscriptionPlan selectedPlan = SubscriptionPlan.ANNUAL;
    /**
     * A LinkedHashMap keeps products in the order they were first loaded.
     */
    public LinkedHashMap<String, ProductInfo> products = new LinkedHashMap<>();
    public final List<String> inAppProductIds = Arrays.asList("product_one_time", "strikethrough_price");
    public final List<String> subscriptionProductIds = Arrays.asList("product_monthly", "product_yearly");
    public final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);
    public boolean purchased;

    public void setProductDetails(List<ProductGroup> details) {
        // A null list changes nothing and does not bump version.
        if (details == null) {
            return;
        }
        // Starts from a copy so that products loaded by an earlier call survive. The live map is
        // replaced only once the new one is complete.
        LinkedHashMap<String, ProductInfo> loaded = new LinkedHashMap<>(products);
        for (ProductGroup group : details) {
            ProductInfo info = new ProductInfo();
            info.details = group;
            // A group without subscription offers is a one-time product; its price and micros come
            // from the one-time offer's a and b.
            if (group.subscriptionOffers == null) {
                qu2 offer = group.getOneTimeOffer();
                info.price = offer.a;
                info.priceMicros = offer.b;
            } else {
                // The offer without an id is the base plan; the other one is the free trial.
                for (ProductOffer offer : group.subscriptionOffers) {
                    PriceInfo phase = offer.pricing.phases.get(0);
                    // An offer with an id becomes trialOffer. If there are several, the last one
                    // is kept.
                    if (offer.offerId != null) {
                        info.trialOffer = offer;
                        continue;
                    }
                    info.baseOfferToken = offer.offerToken;
                    info.price = phase.formattedPrice;
                    info.priceMicros = phase.priceMicros;
                    // Only a yearly base plan gets a monthly equivalent, formatted in its own
                    // currency. For example, 48000000 micros gives 48000000 / 12 / 1e6 = 4.0,
                    // shown as one month's price.
                    if ("P1Y".equals(phase.billingPeriod)) {
                        NumberFormat format = NumberFormat.getCurrencyInstance();
                        format.setCurrency(Currency.getInstance(phase.priceCurrencyCode));
                        info.monthlyEquivalent = format.format(phase.priceMicros / 12 / 1000000.0);
                    }
                }
            }
            // A product id seen again replaces its earlier entry.
            loaded.put(group.productId, info);
        }
        ProductInfo yearly = loaded.get("product_yearly");
        ProductInfo monthly = loaded.get("product_monthly");
        if (yearly != null && monthly != null) {
            // The saving is computed only when both plans are loaded, as (monthly − yearly/12) ×
            // 100 / monthly, rounded. For monthly 5000000 and yearly 48000000: (5000000 − 4000000)
            // × 100 / 5000000 = 20.
            yearly.savePercent = Math.round((monthly.priceMicros - yearly.priceMicros / 12f) * 100f / monthly.priceMicros);
        }
        products = loaded;
        // The bump comes after the swap, so collectors read the new map.
        version.setValue(version.getValue() + 1);
    }

    public void markPurchased() {
        // PERMANENT sets the in-app flag; every other plan sets the subscription flag.
        if (selectedPlan == SubscriptionPlan.PERMANENT) {
            PreferenceStore.setInappPurchased(true);
        } else {
            PreferenceStore.setSubsPurchased(true);
        }
        PreferenceStore.setLastVerifiedTime(System.currentTimeMillis());
        // purchased is set before the bump, so emit sees it on that same change.
        purchased = true;
        version.setValue(version.getValue() + 1);
    }
}
