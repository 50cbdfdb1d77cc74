/*
 * A ProtoBuilder for ProtoMessage, started from the given message as default.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilder {
    public ProtoMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
