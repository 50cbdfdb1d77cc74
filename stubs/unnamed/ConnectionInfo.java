package unnamed;

/**
 * Stand-in for a Google Mobile Ads connection report.
 */
public class ConnectionInfo {
}
