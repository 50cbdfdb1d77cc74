package unnamed;

public final class ThrowingHandler implements ValueEncoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<TargetType> firstType = TargetType.class;
        Class<TargetType> secondType = TargetType.class;
        Descriptors.register(Descriptors.withType(TargetType.class,
                Descriptors.withIndex(Descriptors.withType(secondType,
                        Descriptors.withIndex(Descriptors.withType(firstType, new DescriptorSeed(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws; this encoder never writes a value. Callers must not route values meant to
        // be encoded here.
        throw Exceptions.forValue(value);
    }
}
