package unnamed;

/**
 * Stand-in for CameraX's AudioStream.AudioStreamCallback (the camera is not served here).
 */
public interface AudioStreamCallback {
}
