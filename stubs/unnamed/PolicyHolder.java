package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad policy.
 */
public class PolicyHolder {
}
