package unnamed;

/**
 * Stand-in for CameraX's SessionConfig: the surfaces and requests of a capture session.
 */
public class SessionConfig {
}
