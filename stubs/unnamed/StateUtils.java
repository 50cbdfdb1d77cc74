package unnamed;

/**
 * Enum-ordinal helper: states are stored as ordinal + 1.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static int ordinalOf(int state) {
        return state - 1;
    }
}
