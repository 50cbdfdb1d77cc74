package unnamed;

/**
 * Stand-in for Firebase Analytics' state check (hidden name): r reports a state a component cannot
 * be in.
 */
public final class jx {
    private jx() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
