/*
 * Checked exception reporting a parse failure with its message.
 */
package unnamed;

/**
 * A failure to parse input, with its message.
 */
public class BaseParseException extends Exception {
    public BaseParseException(String message) {
        super(message);
    }
}
