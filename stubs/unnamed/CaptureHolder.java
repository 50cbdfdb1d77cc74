package unnamed;

/**
 * Stand-in for a CameraX camera-pipe holder of the current capture session.
 */
public class CaptureHolder {
    public CaptureSession session;
}
