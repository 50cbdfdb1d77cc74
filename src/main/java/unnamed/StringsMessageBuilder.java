package unnamed;

/**
 * protobuf-lite's builder for StringsMessage.
 */
public final class StringsMessageBuilder extends ProtoBuilder {
    public StringsMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
