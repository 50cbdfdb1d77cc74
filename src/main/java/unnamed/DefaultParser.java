/*
 * Only stores the default instance passed in, in a final field that is set once when the parser is
 * created.
 */
package unnamed;

/**
 * protobuf-lite's DefaultInstanceBasedParser: parses into new instances of the default instance's
 * message.
 */
public final class DefaultParser implements MessageParser {
    public final GeneratedMessage defaultInstance;

    public DefaultParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
