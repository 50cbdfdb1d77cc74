package unnamed;

/**
 * Stand-in for firebase-encoders' ObjectEncoder: encodes a value into a context.
 */
public interface ValueEncoder {
    void encode(Object value, Object context);
}
