package unnamed;

/**
 * Stand-in for Google Mobile Ads' event reporter.
 */
public class EventReporter {
}
