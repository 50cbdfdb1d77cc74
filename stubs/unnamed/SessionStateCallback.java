package unnamed;

/**
 * Stand-in for the camera capture session state callback a CameraX SessionConfig builder holds.
 */
public interface SessionStateCallback {
}
