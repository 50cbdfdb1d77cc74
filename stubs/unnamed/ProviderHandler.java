package unnamed;

/**
 * Stand-in for Firebase's Deferred.DeferredHandler: told when a provider becomes available.
 */
public interface ProviderHandler {
    void onAvailable(LazyProvider provider);
}
