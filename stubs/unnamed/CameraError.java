package unnamed;

/**
 * Stand-in for CameraX's CameraControl.OperationCanceledException-like error (code and message).
 */
public class CameraError extends Exception {
    public final int code;

    public CameraError(int code, String message) {
        super(message);
        this.code = code;
    }
}
