package unnamed;

/**
 * Stand-in for the encoder-state ordinal helper: states are stored as ordinal + 1.
 */
public final class StateIndex {
    private StateIndex() {
    }

    public static int ordinalOf(int state) {
        return state - 1;
    }
}
