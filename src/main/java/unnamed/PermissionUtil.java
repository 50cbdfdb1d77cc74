/*
 * Static string-concatenation helpers. Values are printed through string conversion, so a null
 * value becomes "null".
 */
package unnamed;

import java.util.List;

/**
 * Kotlin string templates.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static RuntimeException elementFailure(int index, List list) {
        // Builds the exception without throwing it. For example, index 2 of [a, b, c] gives
        // "Unexpected element at index 2: c". An index outside the list throws
        // IndexOutOfBoundsException instead.
        return new IllegalStateException("Unexpected element at index " + index + ": " + list.get(index));
    }
}
