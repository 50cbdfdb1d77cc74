package unnamed;

/**
 * Stand-in for Google Mobile Ads' provider of the enabled features.
 */
public class KeyProvider implements ValueProvider {
    public Features getFeatures() {
        return new Features();
    }

    @Override
    public Object get() {
        return getFeatures();
    }
}
