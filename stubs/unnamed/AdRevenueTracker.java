package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad paid-event listener set.
 */
public class AdRevenueTracker {
}
