package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's RequestTemplate.
 */
public final class RequestTemplate {
}
