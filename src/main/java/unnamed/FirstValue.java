/*
 * Creates one shared instance when the class loads, and getDefaultInstance always returns that
 * same object.
 */
package unnamed;

/**
 * protobuf-lite message: the first of the two values ProtoMessage holds one of.
 */
public final class FirstValue {
    private static final FirstValue DEFAULT_INSTANCE = new FirstValue();

    public static FirstValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
