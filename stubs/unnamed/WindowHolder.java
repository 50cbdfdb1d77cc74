package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad window.
 */
public class WindowHolder {
}
