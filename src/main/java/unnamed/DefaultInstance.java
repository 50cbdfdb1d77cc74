/*
 * Only stores the default instance it is built with, in a final field that the constructor sets
 * once.
 */
package unnamed;

/**
 * protobuf-lite's DefaultInstanceBasedParser: the parser of a message type, made from its default
 * instance.
 */
public final class DefaultInstance implements MessageParser {
    public final GeneratedMessage defaultInstance;

    public DefaultInstance(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
