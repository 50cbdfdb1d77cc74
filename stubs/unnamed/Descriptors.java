package unnamed;

/**
 * Stand-in for firebase-encoders' field-descriptor building: withType keeps a tag under an
 * annotation type, withIndex moves to the given tag, register ends the chain.
 */
public final class Descriptors {
    private Descriptors() {
    }

    public static DescriptorSeed withType(Class annotationType, DescriptorSeed seed) {
        return seed;
    }

    public static DescriptorSeed withIndex(DescriptorSeed seed, int tag) {
        return new DescriptorSeed(tag);
    }

    public static DescriptorSeed register(DescriptorSeed seed) {
        return seed;
    }
}
