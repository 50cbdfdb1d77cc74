package unnamed;

/**
 * Stand-in for firebase-encoders' field-descriptor building: of keeps a tag under an annotation
 * type, withTag moves to the given tag, build ends the chain.
 */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static TagSpec of(Class annotationType, TagSpec spec) {
        return spec;
    }

    public static TagSpec withTag(TagSpec spec, int tag) {
        return new TagSpec(tag);
    }

    public static TagSpec build(TagSpec spec) {
        return spec;
    }
}
