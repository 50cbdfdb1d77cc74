package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's Request.
 */
public interface PlayerHost {
}
