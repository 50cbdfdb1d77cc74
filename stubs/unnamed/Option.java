package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad settings option.
 */
public class Option {
}
