package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad request.
 */
public class RequestHolder {
}
