package unnamed;

/**
 * The handler a pending operation calls when it completes.
 */
public interface Completion {
}
