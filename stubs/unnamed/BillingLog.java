package unnamed;

import android.util.Log;

/**
 * Stand-in for Play Billing's logger (see BillingSession).
 */
public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
