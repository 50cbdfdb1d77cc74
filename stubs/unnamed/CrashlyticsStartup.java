package unnamed;

/**
 * Stand-in for Firebase Crashlytics' startup task and the controller it starts.
 */
public class CrashlyticsStartup {
    public final Object controller = new SessionState();
}
