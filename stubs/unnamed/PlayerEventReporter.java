package unnamed;

/**
 * Stand-in for Google Mobile Ads' video event reporter.
 */
public class PlayerEventReporter {
    public void report(String event, String... keysAndValues) {
    }
}
