package unnamed;

/**
 * Stand-in for a CameraX camera-pipe capture session; there is no camera, so closing it has
 * nothing to release.
 */
public class CaptureSession {
    public void close() {
    }
}
