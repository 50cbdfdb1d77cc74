package unnamed;

/**
 * Stand-in for Google Mobile Ads' native ad options.
 */
public class FilterPolicy {
}
