package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Stand-in for CameraX camera2-pipe's camera availability callback.
 */
public class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
