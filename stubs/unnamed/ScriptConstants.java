package unnamed;

/**
 * Stand-in for Google Mobile Ads' script constants.
 */
public final class ScriptConstants {
    public static final String TAG = "Ads";

    private ScriptConstants() {
    }
}
