/*
 * Adds nothing beyond passing the message to BaseParseException.
 */
package unnamed;

public final class TextParseException extends BaseParseException {
  public TextParseException(String message) {
    super(message);
  }
}
