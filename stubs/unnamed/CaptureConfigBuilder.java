package unnamed;

/**
 * Stand-in for CameraX's CaptureConfig.Builder: the repeating request a session config starts from.
 */
public class CaptureConfigBuilder {
}
