package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's camera open options.
 */
public final class OpenOptions {
}
