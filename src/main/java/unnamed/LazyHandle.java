/*
 * Wraps a provider whose value is fetched lazily.
 */
package unnamed;

/**
 * Dagger's Lazy (DoubleCheck.lazy) over a provider.
 */
public final class LazyHandle {
    /**
     * Supplies the value when it is needed.
     */
    public final ValueProvider provider;

    public LazyHandle(ValueProvider provider) {
        this.provider = provider;
    }
}
