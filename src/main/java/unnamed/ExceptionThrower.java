package unnamed;

/**
 * Encoder whose reject always throws the failure built from the value. Use the shared INSTANCE.
 */
public final class ExceptionThrower implements Encoder {

    public static final ExceptionThrower INSTANCE;

    @Override
    public void reject(final Object value, final Object context) {
        throw EncoderHelpers.failure(value);
    }

    static {
        INSTANCE = new ExceptionThrower();
        Class<EncodedType> first = EncodedType.class;
        Class<EncodedType> second = EncodedType.class;
        Class<EncodedType> third = EncodedType.class;
        Class<EncodedType> fourth = EncodedType.class;
        Class<EncodedType> fifth = EncodedType.class;
        // Runs once at class load. It wraps EncodedType six times around TypeSeed(1), with nesting
        // levels 2 to 6, then seals the result.
        TypeBuilder.seal(TypeBuilder.wrap(EncodedType.class,
                TypeBuilder.nest(TypeBuilder.wrap(fifth,
                TypeBuilder.nest(TypeBuilder.wrap(fourth, TypeBuilder.nest(TypeBuilder.wrap(third, TypeBuilder.nest(TypeBuilder.wrap(second, TypeBuilder.nest(TypeBuilder.wrap(first, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
