package unnamed;

/**
 * Stand-in for Firebase Crashlytics under its short name: getInstance(), and recordException(e) records a
 * non-fatal exception (through CrashReporter, to the log).
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable error) {
        CrashReporter.getInstance().recordException(error);
    }
}
