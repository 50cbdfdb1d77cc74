package unnamed;

/**
 * Stand-in for Firebase Crashlytics' Settings.
 */
public class AppSettings {
}
