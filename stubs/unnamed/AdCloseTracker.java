package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad close listener set.
 */
public class AdCloseTracker {
}
