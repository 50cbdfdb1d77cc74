package unnamed;

/**
 * Stand-in for Google Mobile Ads' native ad mediation callback binder.
 */
public interface NativeAdCallback {
}
