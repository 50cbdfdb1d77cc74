package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Stand-in for CameraX camera2-pipe's open-camera result: both null when opening failed.
 */
public class CameraOpenResult {
    public final CameraDevice camera;
    public final CameraDeviceHandle device;

    public CameraOpenResult(CameraDevice camera, CameraDeviceHandle device) {
        this.camera = camera;
        this.device = device;
    }
}
