package unnamed;

/**
 * Stand-in for Firebase Crashlytics under its short name: a() is getInstance(), b(e) records a
 * non-fatal exception (through CrashReporter, to the log).
 */
public class oa1 {
    private static final oa1 INSTANCE = new oa1();

    public static oa1 a() {
        return INSTANCE;
    }

    public void b(Throwable error) {
        CrashReporter.getInstance().recordException(error);
    }
}
