package unnamed;

/**
 * Encoder whose encode always throws the failure built from the value. Use the shared INSTANCE.
 */
public final class ExceptionThrower implements ObjectEncoder {

    public static final ExceptionThrower INSTANCE;

    @Override
    public void encode(final Object value, final Object context) {
        throw EncoderHelpers.failure(value);
    }

    static {
        INSTANCE = new ExceptionThrower();
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        Class<Protobuf> fourth = Protobuf.class;
        Class<Protobuf> fifth = Protobuf.class;
        // Runs once at class load. It wraps Protobuf six times around AtProtobuf(1), with nesting
        // levels 2 to 6, then seals the result.
        Descriptors.register(Descriptors.withType(Protobuf.class,
                Descriptors.withIndex(Descriptors.withType(fifth,
                Descriptors.withIndex(Descriptors.withType(fourth, Descriptors.withIndex(Descriptors.withType(third, Descriptors.withIndex(Descriptors.withType(second, Descriptors.withIndex(Descriptors.withType(first, new AtProtobuf(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
