package unnamed;

/**
 * Stand-in for Play services' API exception base: a message, its cause and an error id.
 */
public class BaseApiException extends Exception {
    public final int errorId;

    public BaseApiException(String message, Exception cause, int errorId) {
        super(message, cause);
        this.errorId = errorId;
    }
}
