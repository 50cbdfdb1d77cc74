package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX camera-pipe's camera presence source: the CameraManager it asks, and the
 * last camera list (or error) it published.
 */
public class CameraSource {
    public final Object cameraManager;
    public List cameras;
    public Exception error;

    public CameraSource(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
