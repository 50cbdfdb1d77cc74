package unnamed;

/**
 * Guava's AbstractFuture seen from its value and waiters.
 */
public class AsyncValue extends FutureNode {
}
