package unnamed;

/**
 * Stand-in for Firebase Crashlytics' controller: its uncaught-exception handler, if installed,
 * and its log file manager.
 */
public class CrashController {
    public ExceptionHandler exceptionHandler;
    public final LogFileManager logManager = new LogFileManager();
}
