package unnamed;

/**
 * Stand-in for a Google Mobile Ads native ad mapper's media content binder.
 */
public interface PlaybackStateInfo {
}
