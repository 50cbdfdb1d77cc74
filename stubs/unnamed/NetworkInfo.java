package unnamed;

/**
 * Stand-in for Google Mobile Ads' network information.
 */
public class NetworkInfo {
}
