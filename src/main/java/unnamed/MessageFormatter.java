/*
 * Builds the message for a position index outside 0 through size with Guava's lenientFormat.
 */
package unnamed;

import com.google.common.base.Strings;

/**
 * Guava's Preconditions.badPositionIndex: the message for an index outside 0..size.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String desc, int index, int size) {
        // A negative index is reported before size is looked at, so format("index", -1, -5) gives
        // "index (-1) must not be negative".
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        // For example, format("index", 5, 3) gives "index (5) must not be greater than size (3)".
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
