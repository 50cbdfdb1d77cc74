package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads remote failure.
 */
public class RemoteCallException extends Exception {
}
