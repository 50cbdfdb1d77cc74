package unnamed;

/**
 * A key under which a value is looked up.
 */
public interface ValueKey {
}
