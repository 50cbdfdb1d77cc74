package unnamed;

/**
 * Stand-in for firebase-encoders' EncodingException: the failure for a value no encoder handles.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static RuntimeException forValue(Object value) {
        return EncoderHelpers.failure(value);
    }
}
