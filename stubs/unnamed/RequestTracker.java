package unnamed;

/**
 * Stand-in for Google Mobile Ads' request tracker.
 */
public class RequestTracker {
}
