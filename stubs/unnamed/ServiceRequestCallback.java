package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads request callback.
 */
public class ServiceRequestCallback {
}
