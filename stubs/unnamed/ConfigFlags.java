package unnamed;

/**
 * Stand-in for Firebase Analytics' measurement flags.
 */
public final class ConfigFlags {
    public static final ConfigFlag LIST_VALUE_DEDUPE = new ConfigFlag(false);

    private ConfigFlags() {
    }
}
