package unnamed;

/**
 * An encoder that rejects every value; encode always throws.
 */
public final class ReflectionGuard implements ValueEncoder {
    public static final ReflectionGuard INSTANCE = new ReflectionGuard();

    static {
        // When the class loads, this builds a descriptor carrying field tags 1 through 5 under
        // FieldAnnotation.
        Class<FieldAnnotation> fieldType = FieldAnnotation.class;
        DescriptorBuilder.build(DescriptorBuilder.withAnnotation(fieldType,
                DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(fieldType,
                        DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(fieldType,
                                DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(fieldType,
                                        DescriptorBuilder.withTag(DescriptorBuilder.withAnnotation(fieldType,
                                                new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every value, whatever the context, ends in the error built by ErrorFactory.unsupported.
        throw ErrorFactory.unsupported(value);
    }
}
