package unnamed;

/**
 * Stand-in for CameraX's camera states.
 */
public enum j20 {
    CLOSING,
    CLOSED
}
