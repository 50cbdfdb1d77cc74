/*
 * Always throws an IllegalArgumentException whose message joins the parts.
 */
package unnamed;

/**
 * Throws an IllegalArgumentException whose message joins the given parts.
 */
public final class Failures {
    private Failures() {
    }

    /**
     * Parts are joined with no separator: ("bad ", 3) gives "bad 3", and a null part appears as
     * "null".
     */
    public static void invalid(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
