/*
 * Single-method listener that receives an event path as a string.
 */
package unnamed;

/**
 * A file observer's listener, told the path of each event.
 */
public interface CancelAction {
    void accept(String path);
}
