/*
 * Checked exception that carries an ErrorInfo detail along with its message.
 */
package unnamed;

public final class DetailedException extends Exception {
    public final ErrorInfo detail;

    public DetailedException(String message, ErrorInfo detail) {
        super(message);
        this.detail = detail;
    }
}
