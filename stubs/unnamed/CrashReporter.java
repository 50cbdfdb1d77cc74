package unnamed;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics: recorded exceptions go to the log, nowhere else.
 */
public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public final CrashController controller = new CrashController();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs it; Crashlytics stores a non-fatal report.
     */
    public void record(Throwable error) {
        Log.e("CrashReporter", "non-fatal", error);
    }

    public void recordException(Throwable error) {
        record(error);
    }

    public void report(Throwable error) {
        record(error);
    }
}
