package unnamed;

/**
 * Stand-in for firebase-encoders' field-descriptor building: wrap keeps a tag under an annotation
 * type, withTag moves to the given tag, register ends the chain.
 */
public final class FieldSpecs {
    private FieldSpecs() {
    }

    public static FieldSpec wrap(Class annotationType, FieldSpec spec) {
        return spec;
    }

    public static FieldSpec withTag(FieldSpec spec, int tag) {
        return new FieldSpec(tag);
    }

    public static FieldSpec register(FieldSpec spec) {
        return spec;
    }
}
