package unnamed;

/**
 * Stand-in for firebase-encoders' field-descriptor building (also under the names the encoders'
 * copies use): withType keeps a tag under an
 * annotation type, withIndex moves to the given tag, register ends the chain.
 */
public final class Descriptors {
    private Descriptors() {
    }

    public static AtProtobuf withType(Class annotationType, AtProtobuf seed) {
        return seed;
    }

    public static AtProtobuf withIndex(AtProtobuf seed, int tag) {
        return new AtProtobuf(tag);
    }

    public static AtProtobuf register(AtProtobuf seed) {
        return seed;
    }
}
