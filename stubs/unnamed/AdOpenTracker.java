package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad open listener set.
 */
public class AdOpenTracker {
}
