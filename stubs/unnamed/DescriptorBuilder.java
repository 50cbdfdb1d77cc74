package unnamed;

/**
 * Stand-in for firebase-encoders' field-descriptor building: withAnnotation keeps a tag under an
 * annotation type, withTag moves to the given tag, build ends the chain.
 */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static FieldSpec withAnnotation(Class annotationType, FieldSpec spec) {
        return spec;
    }

    public static FieldSpec withTag(FieldSpec spec, int tag) {
        return new FieldSpec(tag);
    }

    public static FieldSpec build(FieldSpec spec) {
        return spec;
    }
}
