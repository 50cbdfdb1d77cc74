package unnamed;

/**
 * Stand-in for Google Mobile Ads' mediation callback binder for a load that takes a context.
 */
public interface ContextAdCallback {
}
