package unnamed;

/**
 * Stand-in for Firebase Analytics' component check (hidden name): checkCreated rejects a missing component.
 */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
