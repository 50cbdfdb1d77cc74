package unnamed;

/**
 * Stand-in for Google Mobile Ads' mediation adapter callback binder.
 */
public interface AdapterCallback {
}
