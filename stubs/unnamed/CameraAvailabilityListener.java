package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Stand-in for CameraX camera2-pipe's camera-list availability callback.
 */
public class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
}
