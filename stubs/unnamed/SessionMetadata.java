package unnamed;

/**
 * Stand-in for a Google Mobile Ads native ad mapper's ad content binder.
 */
public interface SessionMetadata {
}
