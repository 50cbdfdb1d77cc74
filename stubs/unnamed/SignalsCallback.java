package unnamed;

/**
 * Stand-in for Google Mobile Ads' signal collection callback binder.
 */
public interface SignalsCallback {
}
