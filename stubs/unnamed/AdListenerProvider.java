package unnamed;

/**
 * Stand-in for Google Mobile Ads' provider of the ad listener reference.
 */
public class AdListenerProvider implements ValueProvider {
    public AdListenerRef getAdListener() {
        return new AdListenerRef();
    }

    @Override
    public Object get() {
        return getAdListener();
    }
}
