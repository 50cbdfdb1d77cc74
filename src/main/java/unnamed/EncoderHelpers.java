/*
 * Stateless static helpers, each independent of the others; failure, unsupported and errorFor all
 * build the same RuntimeException naming the value's class.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the message encoders: protobuf-lite's method codes (the 1-based code a message's
 * dispatch receives turned into the 0-based MethodToInvoke ordinal), the error for a type with no
 * encoder, a copied field-property map and toString pieces.
 */
public final class EncoderHelpers {
    private EncoderHelpers() {
    }

    public static Map build(HashMap properties) {
        // The map is copied first, so later changes to properties don't show through the returned
        // read-only view.
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static int methodCode(int code) {
        // Shifts a 1-based code down by one, so code 1 maps to 0 and code 7 maps to 6.
        return code - 1;
    }

    public static int ordinal(int code) {
        return code - 1;
    }

    public static RuntimeException failure(Object value) {
        // The exception is returned, not thrown, so callers write throw failure(x); a null value
        // throws NullPointerException here instead.
        return new RuntimeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException unsupported(Object value) {
        return failure(value);
    }

    public static RuntimeException errorFor(Object value) {
        return failure(value);
    }

    public static void appendLong(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix).append(value).append(suffix);
    }

    /**
     * Appends the value, then returns the builder's whole text: a builder holding "n=" with 5 and
     * ")" gives "n=5)".
     */
    public static String finishInt(int value, String suffix, StringBuilder sb) {
        sb.append(value).append(suffix);
        return sb.toString();
    }
}
