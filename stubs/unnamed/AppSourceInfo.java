package unnamed;

/**
 * Stand-in for Google Mobile Ads' app source information.
 */
public class AppSourceInfo {
}
