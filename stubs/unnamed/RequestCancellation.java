package unnamed;

/**
 * Stand-in for CameraX's ImageCaptureException: a capture error code with its message.
 */
public class RequestCancellation extends Exception {
    public final int error;

    public RequestCancellation(int error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }
}
