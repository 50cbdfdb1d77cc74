/*
 * Immutable list entry that holds the message text for its row.
 */
package unnamed;

/**
 * A list row telling what went wrong.
 */
public final class ErrorItem implements GestureEntry {
    public final String message;

    public ErrorItem(String message) {
        this.message = message;
    }
}
