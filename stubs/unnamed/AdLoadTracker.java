package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad load listener set.
 */
public class AdLoadTracker {
}
