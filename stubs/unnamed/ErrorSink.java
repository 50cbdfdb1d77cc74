package unnamed;

/**
 * Stand-in for firebase-encoders' ObjectEncoder: encodes a value into a context.
 */
public interface ErrorSink {
    void report(Object value, Object context);
}
