package unnamed;

/**
 * Stand-in for firebase-encoders' field-descriptor building: wrap keeps a tag under an annotation
 * type, nest moves to the given tag, seal ends the chain.
 */
public final class TypeBuilder {
    private TypeBuilder() {
    }

    public static TypeSeed wrap(Class annotationType, TypeSeed seed) {
        return seed;
    }

    public static TypeSeed nest(TypeSeed seed, int tag) {
        return new TypeSeed(tag);
    }

    public static TypeSeed seal(TypeSeed seed) {
        return seed;
    }
}
