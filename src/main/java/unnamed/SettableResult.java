package unnamed;

/**
 * concurrent-futures' ResolvableFuture.
 */
public class SettableResult extends BaseFuture implements ListenableResult {
}
