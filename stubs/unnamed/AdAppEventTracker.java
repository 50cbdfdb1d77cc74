package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad app-event listener set.
 */
public class AdAppEventTracker {
}
