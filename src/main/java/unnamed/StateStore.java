package unnamed;

/**
 * The store a SharedState holds.
 */
public final class StateStore {
}
