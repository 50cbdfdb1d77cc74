package unnamed;

/**
 * Stand-in for the Firebase Crashlytics continuation that runs once app settings are known.
 */
public interface SettingsContinuation {
    PendingTask handleSettings(Object settings);
}
