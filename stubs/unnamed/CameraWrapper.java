package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Stand-in for CameraX camera2-pipe's camera-manager holder.
 */
public class CameraWrapper {
    public CameraManager cameraManager;
}
