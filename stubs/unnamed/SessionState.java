package unnamed;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsController: no session is open here, and there are
 * no reports to send.
 */
public class SessionState {
    public static final SessionFilter DEFAULT_FILTER = new SessionFilter();

    public final ReportCoordinator reportCoordinator = new ReportCoordinator();
    public final Worker worker = new Worker();
    public final ResultSource unsentReports = new ResultSource();
    public final ListTask listTask = new ListTask();
    public ActiveRequest activeRequest;

    public String getSessionId() {
        return null;
    }

    public void checkReports() {
    }

    /** Sends the stored reports. */
    public static class ReportCoordinator {
        public void sendReports(Object filter, WorkerExecutor executor) {
        }
    }

    /** The background worker. */
    public static class Worker {
        public final WorkerExecutor executor = new WorkerExecutor();
    }

    /** A task completion source that keeps its first result. */
    public static class ResultSource {
        public Object result;
        public boolean done;

        public boolean trySetResult(Object value) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            return true;
        }
    }
}
