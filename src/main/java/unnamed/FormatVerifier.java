/*
 * Exposes one shared instance through INSTANCE, and the class declares no methods.
 */
package unnamed;

/**
 * protobuf-lite's enum verifier for DataMessage's format field.
 */
public final class FormatVerifier {
    public static final FormatVerifier INSTANCE = new FormatVerifier();
}
