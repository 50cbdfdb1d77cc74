package unnamed;

/**
 * Stand-in for Google Mobile Ads' interstitial ad mediation callback binder.
 */
public interface InterstitialAdCallback {
}
