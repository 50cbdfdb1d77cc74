package unnamed;

/**
 * Stand-in for Google Mobile Ads' provider of the ad tracking information.
 */
public class TrackingProvider implements ValueProvider {
    public TrackingInfo getTracking() {
        return new TrackingInfo();
    }

    @Override
    public Object get() {
        return getTracking();
    }
}
