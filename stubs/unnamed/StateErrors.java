package unnamed;

/**
 * Stand-in for Firebase Analytics' state check (hidden name): fail reports a state a component cannot
 * be in.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
