package unnamed;

/**
 * Stand-in for Firebase's component lookup (FirebaseApp.get): it serves the sessions component,
 * whose repository is never synced here.
 */
public final class ServiceLocator {
    private static final ServiceLocator instance = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return instance;
    }

    public Object get(Class type) {
        return type == SessionComponent.class ? new SharedSessionHolder() : null;
    }
}
