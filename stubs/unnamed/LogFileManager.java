package unnamed;

/**
 * Stand-in for Firebase Crashlytics' log file manager: the store the custom log goes to.
 */
public class LogFileManager {
    public Object store = new LogStore();
}
