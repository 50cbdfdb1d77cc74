package unnamed;

/**
 * Stand-in for Firebase Analytics' component check (hidden name): T rejects a missing component.
 */
public final class jk8 {
    private jk8() {
    }

    public static void T(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
