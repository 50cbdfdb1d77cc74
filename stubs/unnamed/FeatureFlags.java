package unnamed;

/**
 * Stand-in for Google Mobile Ads' feature flags: all off.
 */
public class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public Object isEnabled() {
        return Boolean.FALSE;
    }
}
