package unnamed;

/**
 * Stand-in for CameraX's CameraCaptureCallback: told of a capture's progress and result.
 */
public abstract class CameraCaptureCallback {
}
