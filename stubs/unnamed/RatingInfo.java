package unnamed;

/**
 * Stand-in for a Google Mobile Ads native ad mapper's rating binder.
 */
public interface RatingInfo {
}
