/*
 * A single-method callback that receives any event object.
 */
package unnamed;

/**
 * Accepts an event.
 */
public interface EventConsumer {
    void accept(Object event);
}
