package unnamed;

/**
 * Stand-in for Firebase Remote Config's config-update task: the observer it notifies.
 */
public class Task {
    public final ObserverHolder observer = new ObserverHolder();
}
