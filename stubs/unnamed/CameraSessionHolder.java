package unnamed;

/**
 * Stand-in for Firebase Crashlytics' session holder (CrashlyticsCore).
 */
public class CameraSessionHolder {
    public final SessionState sessionState = new SessionState();
}
