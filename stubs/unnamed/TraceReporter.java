package unnamed;

/**
 * Stand-in for Google Mobile Ads' trace reporter.
 */
public class TraceReporter {
}
