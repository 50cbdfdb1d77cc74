package unnamed;

/**
 * Stand-in for Google Mobile Ads' banner and interscroller mediation callback binder.
 */
public interface ViewAdCallback {
}
