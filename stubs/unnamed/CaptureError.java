package unnamed;

/**
 * Stand-in for CameraX's ImageCaptureException.
 */
public class CaptureError extends Exception {
    public CaptureError(String message, Throwable cause) {
        super(message, cause);
    }
}
