package unnamed;

/**
 * Stand-in for CameraX's EncodeException.
 */
public class EncodeError extends Exception {
    public EncodeError(String message, Throwable cause) {
        super(message, cause);
    }
}
