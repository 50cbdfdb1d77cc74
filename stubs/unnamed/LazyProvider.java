package unnamed;

/**
 * Stand-in for Firebase's Provider.
 */
public interface LazyProvider extends ValueProvider {
    Object get();

    static LazyHandle wrap(ValueProvider provider) {
        return new LazyHandle(provider);
    }
}
