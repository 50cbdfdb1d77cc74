package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad service handle.
 */
public class ServiceHandle {
}
