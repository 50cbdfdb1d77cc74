/*
 * Two getters: the entry's key and the ResultDispatcher it belongs to.
 */
package unnamed;

/**
 * An entry with a key and the source it dispatches from.
 */
public interface ValueKeyHolder {
    Object getKey();

    ResultDispatcher getSource();
}
