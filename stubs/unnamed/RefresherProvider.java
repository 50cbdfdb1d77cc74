package unnamed;

/**
 * Stand-in for Google Mobile Ads' provider of the ad refresher.
 */
public class RefresherProvider implements ValueProvider {
    public AdRefresher getRefresher() {
        return new AdRefresher();
    }

    @Override
    public Object get() {
        return getRefresher();
    }
}
