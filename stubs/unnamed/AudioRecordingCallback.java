package unnamed;

/**
 * Stand-in for CameraX's AudioSource.AudioSourceCallback (the camera is not served here).
 */
public interface AudioRecordingCallback {
}
