package unnamed;

/**
 * Stand-in for a CameraX camera-pipe capture request.
 */
public interface OpenRequest {
}
