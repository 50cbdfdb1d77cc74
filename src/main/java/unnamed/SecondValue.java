/*
 * Message class that exposes one shared default instance, created when the class loads.
 */
package unnamed;

/**
 * protobuf-lite message: the second of the two values ProtoMessage holds one of.
 */
public final class SecondValue {
    private static final SecondValue DEFAULT_INSTANCE = new SecondValue();

    public static SecondValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
