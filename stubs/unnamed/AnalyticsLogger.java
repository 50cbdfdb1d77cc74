package unnamed;

/**
 * Stand-in for Firebase Analytics' logEvent with its default arguments (two optional parameters
 * and the default mask): the event goes to the log through Analytics.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /**
     * Parameters are dropped; only name logged.
     */
    public static void logEvent(String name, Object firstParam, Object secondParam, int mask) {
        Analytics.logEvent(name);
    }
}
