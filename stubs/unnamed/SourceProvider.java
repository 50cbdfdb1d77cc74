package unnamed;

/**
 * Stand-in for Google Mobile Ads' provider of the ad source information.
 */
public class SourceProvider implements ValueProvider {
    public SourceInfo getSource() {
        return new SourceInfo();
    }

    @Override
    public Object get() {
        return getSource();
    }
}
