package unnamed;

/**
 * Stand-in for Google Mobile Ads' app open ad mediation callback binder.
 */
public interface AppOpenAdCallback {
}
