/*
 * An unchecked exception with one fixed message. It carries no record of which fields were absent.
 */
package unnamed;

/**
 * protobuf-lite's UninitializedMessageException: a built message lacks required fields.
 */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
