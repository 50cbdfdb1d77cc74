package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad session tracker.
 */
public class AdSessionTracker {
}
