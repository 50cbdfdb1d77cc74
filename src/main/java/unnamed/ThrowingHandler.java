/*
 * ObjectEncoder singleton whose encode always throws the exception that ErrorFactory.unsupported
 * builds for the value. Its static initializer registers a descriptor that nests Protobuf type
 * entries around AtProtobuf(1) with indices 2 and 3.
 */
package unnamed;

public final class ThrowingHandler implements ObjectEncoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Descriptors.register(Descriptors.withType(Protobuf.class,
                Descriptors.withIndex(Descriptors.withType(secondType,
                        Descriptors.withIndex(Descriptors.withType(firstType, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
