package unnamed;

/**
 * Stand-in for Google Mobile Ads' pair of providers handed to a factory together.
 */
public class ProviderPair implements ValueProvider {
    public final Object first;
    public final Object second;

    public ProviderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return this;
    }
}
