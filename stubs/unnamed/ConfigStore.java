package unnamed;

/**
 * Stand-in for Google Mobile Ads' configuration store.
 */
public class ConfigStore {
    public boolean isEnabled(String account, ConfigFlag flag) {
        return flag.defaultValue;
    }
}
