/*
 * A callback that takes an event together with the entry it concerns.
 */
package unnamed;

/**
 * Handles an event with its entry.
 */
public interface EventHandler {
    void handle(Event event, Entry entry);
}
