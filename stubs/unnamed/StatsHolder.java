package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad statistics.
 */
public class StatsHolder {
}
