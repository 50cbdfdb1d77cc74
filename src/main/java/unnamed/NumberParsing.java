/*
 * Parses a decimal int without throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toIntOrNull.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseIntOrNull(String text) {
        // Gives null for text that is not a valid int, including overflow such as "2147483648".
        return StringsKt.toIntOrNull(text);
    }
}
