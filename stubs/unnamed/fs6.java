package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads service failure.
 */
public class fs6 extends Exception {
}
