package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad metrics.
 */
public class MetricsHolder {
}
