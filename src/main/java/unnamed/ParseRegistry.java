/*
 * The constructor is private, so EMPTY is the only instance, and INSTANCE refers to that same
 * object.
 */
package unnamed;

/**
 * protobuf-lite's ExtensionRegistryLite: the extensions a parse may meet; EMPTY (also INSTANCE)
 * holds none.
 */
public final class ParseRegistry {
    public static final ParseRegistry EMPTY = new ParseRegistry();
    public static final ParseRegistry INSTANCE = EMPTY;

    private ParseRegistry() {
    }
}
