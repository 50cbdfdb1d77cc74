package unnamed;

/**
 * Stand-in for Google Mobile Ads' factory of the app source information.
 */
public class AppSourceFactory implements ValueProvider {
    public AppSourceInfo getAppSource() {
        return new AppSourceInfo();
    }

    @Override
    public Object get() {
        return getAppSource();
    }
}
