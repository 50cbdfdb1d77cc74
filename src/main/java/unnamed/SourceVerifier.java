package unnamed;

/**
 * protobuf-lite's enum verifier for DataMessage's source field.
 */
public final class SourceVerifier {
    public static final SourceVerifier INSTANCE = new SourceVerifier();
}
