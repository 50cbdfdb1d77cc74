package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' global state: its error reporter only logs.
 */
public class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final BillingChecker billingChecker = new BillingChecker();

    /** Reports SDK errors. */
    public static class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void reportError(String where, Throwable error) {
            Log.e("Ads", where, error);
        }

        public void reportWarning(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        /**
         * A new, empty manager on every call, so no adapter status is ever listed here.
         */
        public AdapterManager getAdapterManager() {
            return new AdapterManager();
        }
    }

    /** The mediation adapters (none here). */
    public static class AdapterManager {
        public AdapterStatuses getAdapterStatuses() {
            return new AdapterStatuses();
        }
    }

    /** The mediation adapters' statuses by class name. */
    public static class AdapterStatuses {
        public final Map<String, AdapterStatusList> statusMap = new HashMap<>();
    }

    /** In-app purchase checks: never initialised here. */
    public static class BillingChecker {
        public boolean isInitialized(Context context, String productId, String productType) {
            return false;
        }

        public void initialize(Context context, String productId, String productType) {
        }
    }
}
