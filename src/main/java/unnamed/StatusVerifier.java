package unnamed;

/**
 * protobuf-lite's enum verifier for DataMessage's status field.
 */
public final class StatusVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();
}
