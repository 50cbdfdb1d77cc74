package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the Play Billing client (BillingClient): there is no store here. It answers as a
 * store would for a user who bought nothing: product details for the requested ids, no purchases,
 * and every purchase flow ends cancelled. Only a test's own call to addPurchaseForTest hands it a
 * purchase.
 */
public class BillingSession {
    private static final List<PurchaseInfo> ownedPurchases = new ArrayList<>();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "7.1.1";
    public String wrapperVersion;
    public boolean inAppMessagesSupported;
    private boolean ready;

    BillingSession(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** For tests only: the store then reports this purchase as owned. */
    public static void addPurchaseForTest(PurchaseInfo purchase) {
        synchronized (ownedPurchases) {
            ownedPurchases.add(purchase);
        }
    }

    /** For tests only: the store forgets every purchase. */
    public static void clearPurchasesForTest() {
        synchronized (ownedPurchases) {
            ownedPurchases.clear();
        }
    }

    /**
     * Always connects, answering 0 on the main thread; onDisconnected is never called, where Play
     * Billing can fail or lose the service.
     */
    public void startConnection(BillingStateListener stateListener) {
        uiHandler.post(() -> {
            ready = true;
            stateListener.onPurchaseUpdated(new BillingOutcome(0, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void sendEvent(int type, int operation, ResultStatus status) {
    }

    public boolean isReady() {
        return ready;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public PurchasesResult queryPurchases(String productType) {
        List<PurchaseInfo> found = new ArrayList<>();
        synchronized (ownedPurchases) {
            for (PurchaseInfo purchase : ownedPurchases) {
                if (productType.equals(purchase.productType)) {
                    found.add(purchase);
                }
            }
        }
        return new PurchasesResult(result(), found);
    }

    /**
     * Ignores timeoutMillis, onTimeout and handler: the call just runs on the executor with no
     * timeout.
     */
    public static Future<?> submit(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        return executor.submit(call);
    }

    public void queryProductDetails(ProductQuery query, ProductDetailsListener detailsListener) {
        ProductDetailsResult result = queryProductDetails(query);
        executor.execute(() -> detailsListener.onProductDetailsResponse(result.billingResult, result.productDetailsList));
    }

    public ProductDetailsResult queryProductDetails(ProductQuery query) {
        List<ProductGroup> details = new ArrayList<>();
        for (QueryProduct product : query.products) {
            details.add(ProductGroup.forProduct(product.productId, product.productType));
        }
        return new ProductDetailsResult(result(), details);
    }

    /** Marks the purchase with this token acknowledged; 8 (item not owned) when there is none. */
    public BillingOutcome acknowledgePurchase(AcknowledgeParams params) {
        synchronized (ownedPurchases) {
            for (PurchaseInfo purchase : ownedPurchases) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledge();
                    return result();
                }
            }
        }
        return new BillingOutcome(ready ? 8 : -1, "Item not owned");
    }

    /** The purchase flow: nothing is sold here, so it ends as cancelled by the user (code 1). */
    public BillingOutcome launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingOutcome cancelled = new BillingOutcome(1, "User canceled");
        uiHandler.post(() -> listener.onPurchasesUpdated(cancelled, null));
        return result();
    }

    private BillingOutcome result() {
        return ready ? new BillingOutcome(0, "") : new BillingOutcome(-1, "Service disconnected");
    }
}
