package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad service flags.
 */
public class ServiceFlags {
}
