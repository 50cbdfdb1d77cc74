package unnamed;

/**
 * A text value a ValueForwarder of kind 0 delivers.
 */
public final class TextPayload {
}
