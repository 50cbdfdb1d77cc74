package unnamed;

/**
 * Stand-in for Google Mobile Ads' timing recorder (records nothing here).
 */
public final class TimingUtils {
    private TimingUtils() {
    }

    public static void record(TimingLog log, String name, long elapsed) {
    }
}
