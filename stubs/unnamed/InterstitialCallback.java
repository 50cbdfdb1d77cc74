package unnamed;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback of the interstitial: once the ad is
 * dismissed it is used up.
 */
public class InterstitialCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
        InterstitialAdHelper.interstitialAd = null;
    }
}
