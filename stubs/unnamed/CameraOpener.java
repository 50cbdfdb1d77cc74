package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's camera opener.
 */
public interface CameraOpener {
    Object openCamera(String cameraId, OpenOptions options, CallbackGroup callbacks, Object continuation);
}
