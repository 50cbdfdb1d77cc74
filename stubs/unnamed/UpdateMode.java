package unnamed;

/**
 * Stand-in for CameraX camera-pipe's 3A update mode.
 */
public enum UpdateMode {
    DEFAULT
}
