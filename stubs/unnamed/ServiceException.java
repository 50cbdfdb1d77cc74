package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads service failure.
 */
public class ServiceException extends Exception {
}
