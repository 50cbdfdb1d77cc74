package unnamed;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics' SessionReportingCoordinator: there is no report store here,
 * so a persisted event is only logged.
 */
public class ListTask {
    public Object target;
    public Object payload;
    public Object rolloutStore = new RolloutStore();
    public Object taskQueue = new BackgroundWorkers();

    public void persist(Throwable throwable, Thread thread, String type, SessionEvent event, boolean fatal) {
        Log.d("FirebaseCrashlytics", "Persisting " + type + " event for session " + event.sessionId, throwable);
    }
}
