package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad tracking information.
 */
public class TrackingInfo {
}
