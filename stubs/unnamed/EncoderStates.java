package unnamed;

/**
 * Names of CameraX VideoEncoderSession states, stored as ordinal + 1.
 */
public final class EncoderStates {
    private static final String[] NAMES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    private EncoderStates() {
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
