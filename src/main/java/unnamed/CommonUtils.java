/*
 * Static helpers for protobuf-lite messages.
 */
package unnamed;

/**
 * protobuf-lite's method codes, as some messages call them: the 1-based code to the 0-based
 * MethodToInvoke ordinal.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Example: code 1 gives ordinal 0 and code 7 gives 6; no range check is made.
     */
    public static int methodOrdinal(int code) {
        return code - 1;
    }

    public static RuntimeException failure(Object value) {
        return EncoderHelpers.failure(value);
    }
}
