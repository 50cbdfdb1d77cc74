package unnamed;

/**
 * Stand-in for firebase-encoders' ObjectEncoder: encodes a value into a context, under the method
 * name each encoder uses.
 */
public interface Encoder {
    default void reject(Object value, Object context) {
    }

    default void accept(Object value, Object context) {
    }

    default void check(Object value, Object context) {
    }
}
