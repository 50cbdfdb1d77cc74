package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Stand-in for CameraX camera2-pipe's opened camera state: the open device.
 */
public class OpenedState extends CameraState {
    public CameraDevice camera;
}
