package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad source information.
 */
public class SourceInfo {
}
