package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad cache.
 */
public class Cache {
}
