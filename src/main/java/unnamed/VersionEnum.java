/*
 * The private constructor leaves VERIFIER as the sole instance.
 */
package unnamed;

/**
 * protobuf-lite enum of ConfigMessage's version field; VERIFIER is its enum verifier.
 */
public final class VersionEnum {
    public static final VersionEnum VERIFIER = new VersionEnum();

    private VersionEnum() {
    }
}
