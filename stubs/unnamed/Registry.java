package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad registry.
 */
public class Registry {
}
