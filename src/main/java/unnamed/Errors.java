/*
 * Static builders for collection-check exceptions. Some return their exception and others throw
 * it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Builds the errors thrown by collection checks.
 */
public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        // The iterator's next() is called once, so the iterator moves forward by one element.
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateOf(String value, String suffix, String prefix) {
        // The message is prefix, then value, then suffix, not argument order: ("x", "!", "bad ")
        // gives "bad x!".
        throw new IllegalStateException(prefix + value + suffix);
    }
}
