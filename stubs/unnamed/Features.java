package unnamed;

/**
 * Stand-in for Google Mobile Ads' enabled features.
 */
public class Features {
}
