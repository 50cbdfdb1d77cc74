package unnamed;

/**
 * Stand-in for Firebase's Provider.
 */
public interface LazyProvider {
    Object get();
}
