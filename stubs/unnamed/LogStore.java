package unnamed;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics' custom log store: log lines go to the system log.
 */
public class LogStore {
    public void writeLog(String message, long time) {
        Log.d("CrashReporter", time + " " + message);
    }
}
