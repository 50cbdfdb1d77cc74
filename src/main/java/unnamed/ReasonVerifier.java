/*
 * A stateless object exposed as the single shared INSTANCE.
 */
package unnamed;

/**
 * protobuf-lite's enum verifier for DataMessage's reason field.
 */
public final class ReasonVerifier {
    public static final ReasonVerifier INSTANCE = new ReasonVerifier();
}
