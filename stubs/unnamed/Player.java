package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's RequestMetadata: the capture request a listener hears about.
 */
public interface Player {
}
