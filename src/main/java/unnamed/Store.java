package unnamed;

/**
 * The store a SharedStoreProvider builds once and supplies.
 */
public final class Store {
}
