package unnamed;

/**
 * A binary value a ValueForwarder of another kind delivers.
 */
public final class BinaryPayload {
}
