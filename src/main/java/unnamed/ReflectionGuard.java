/*
 * An ObjectEncoder whose encode always throws. Loading the class registers a nested Protobuf
 * descriptor.
 */
package unnamed;

public final class ReflectionGuard implements ObjectEncoder {
    /**
     * A single shared instance; the class has no state.
     */
    public static final ReflectionGuard INSTANCE = new ReflectionGuard();

    static {
        // When the class loads, this builds a descriptor carrying field tags 1 through 5 under
        // Protobuf.
        Class<Protobuf> fieldType = Protobuf.class;
        // The nesting runs inside out: AtProtobuf(1) is wrapped by withType, then each withIndex
        // takes the next number, 2 through 5, and the outermost result is registered.
        Descriptors.register(Descriptors.withType(fieldType,
                Descriptors.withIndex(Descriptors.withType(fieldType,
                        Descriptors.withIndex(Descriptors.withType(fieldType,
                                Descriptors.withIndex(Descriptors.withType(fieldType,
                                        Descriptors.withIndex(Descriptors.withType(fieldType,
                                                new AtProtobuf(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws whatever ErrorFactory.unsupported builds for the value; nothing is ever encoded.
        throw ErrorFactory.unsupported(value);
    }
}
