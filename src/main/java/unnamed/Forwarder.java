/*
 * Receives keyed text or binary values and events. fromMessage returns the message itself,
 * unchanged, as the event.
 */
package unnamed;

/**
 * Where a ValueForwarder sends keyed values and the events made from messages.
 */
public interface Forwarder {
    static Object fromMessage(Message2 message) {
        return message;
    }

    void deliver(String key, TextPayload value);

    void deliver(String key, BinaryPayload value);

    void emit(Object event);
}
