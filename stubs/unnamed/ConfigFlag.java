package unnamed;

/**
 * Stand-in for a Firebase Analytics measurement flag: its default value.
 */
public class ConfigFlag {
    public final boolean defaultValue;

    public ConfigFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
