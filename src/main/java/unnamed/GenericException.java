/*
 * Checked exception built from a message, with or without an underlying cause.
 */
package unnamed;

public final class GenericException extends Exception {

	public GenericException(String message) {
		super(message);
	}
	public GenericException(String message, Throwable throwable) {
		super(message, throwable);
	}

}
