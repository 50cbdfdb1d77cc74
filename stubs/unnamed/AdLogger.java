package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad logger.
 */
public class AdLogger {
}
