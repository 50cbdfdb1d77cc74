/*
 * Interface for a source that passes results to a ResultHandler.
 */
package unnamed;

/**
 * A source that dispatches to a handler.
 */
public interface ResultDispatcher {
    void dispatch(ResultHandler handler);
}
