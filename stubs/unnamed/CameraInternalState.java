package unnamed;

/**
 * Stand-in for CameraX's camera states.
 */
public enum CameraInternalState {
    CLOSING,
    CLOSED
}
