/*
 * Forwards each get to the wrapped provider with no caching, so every call sees whatever that
 * provider supplies at that moment.
 */
package unnamed;

/**
 * A ValueProvider that supplies what the wrapped provider supplies.
 */
public final class ProviderWrapper implements ValueProvider {
    public final ValueProvider provider;

    public ProviderWrapper(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
