/*
 * Fills controller.cameraId once: each camera reported available is checked for a flash, the first
 * camera with one is chosen, and later reports are ignored after that.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Camera availability callback; kind 1 picks the torch camera: the first reported camera that has
 * a flash.
 */
public final class TorchAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final int kind;
    public final TorchController controller;

    public TorchAvailabilityCallback(int kind, TorchController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        // An id that is already set, whether from here or from the torch callback, cannot be
        // replaced by a later report here.
        if (controller.cameraId != null) {
            return;
        }
        try {
            Boolean hasFlash = controller.getCameraManager().getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            // FLASH_INFO_AVAILABLE can be null; Boolean.TRUE.equals counts null as no flash
            // without unboxing it.
            if (Boolean.TRUE.equals(hasFlash)) {
                controller.cameraId = cameraId;
            }
        } catch (Exception e) {
            // A failed lookup is printed and skipped, which leaves the id unset for the next
            // report.
            e.printStackTrace();
        }
    }
}
