package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad impression listener set.
 */
public class AdImpressionTracker {
}
