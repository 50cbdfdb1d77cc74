package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads remote failure.
 */
public class kj6 extends Exception {
}
