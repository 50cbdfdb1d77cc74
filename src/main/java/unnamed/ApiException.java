/*
 * An API error that passes a message, a cause and a numeric error id to its base class.
 */
package unnamed;

public final class ApiException extends BaseApiException {


    public ApiException(String message, Exception cause, int errorId) {
        super(message, cause, errorId);
    }
}
