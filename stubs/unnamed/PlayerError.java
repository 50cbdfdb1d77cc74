package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's RequestFailure.
 */
public interface PlayerError {
}
