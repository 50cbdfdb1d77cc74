package unnamed;

/**
 * Encoder that never encodes. Every accept throws the exception built by EncoderHelpers.unsupported
 * for the given object.
 */
public final class ThrowingBiConsumer implements Encoder {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.of(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.of(tagType, new TagSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw EncoderHelpers.unsupported(obj);
    }
}
