package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the interstitial ad loader over Google Mobile Ads: a load gives an ad at once,
 * and showing it only runs the callback, as no ad server is reached.
 */
public final class InterstitialAdHelper {
    public static InterstitialAd interstitialAd;
    public static boolean isLoading;

    private InterstitialAdHelper() {
    }

    public static boolean isAdAvailable() {
        return interstitialAd != null;
    }

    public static void loadAd(WeakReference<Activity> activity) {
        interstitialAd = new InterstitialAd();
    }

    /** Stand-in for Google Mobile Ads' InterstitialAd. */
    public static final class InterstitialAd {
        public InterstitialCallback callback;
        public int shownCount;

        public void setCallback(InterstitialCallback callback) {
            this.callback = callback;
        }

        public void show(Activity activity) {
            shownCount++;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
