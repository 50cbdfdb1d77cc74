package unnamed;

/**
 * Stand-in for Firebase Crashlytics' report filter.
 */
public class SessionFilter {
}
