package unnamed;

/**
 * Stand-in for firebase-encoders' EncodingException: the failure for a value no encoder handles.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException unsupported(Object value) {
        return EncoderHelpers.failure(value);
    }
}
