package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' MobileAds.initialize: there is no ad SDK to start, so it reports
 * completion at once.
 */
public class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();
    public boolean initialized;

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * Calls back on the caller's thread before returning.
     */
    public void initialize(Context context, AdsInitListener listener) {
        initialized = true;
        listener.onInitializationComplete();
    }
}
