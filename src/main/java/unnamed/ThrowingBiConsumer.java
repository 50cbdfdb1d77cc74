package unnamed;

/**
 * Encoder that never encodes. Every encode throws the exception built by EncoderHelpers.unsupported
 * for the given object.
 */
public final class ThrowingBiConsumer implements ObjectEncoder {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<Protobuf> tagType = Protobuf.class;
        Descriptors.register(Descriptors.withType(Protobuf.class,
                Descriptors.withIndex(Descriptors.withType(tagType, new AtProtobuf(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderHelpers.unsupported(obj);
    }
}
