package unnamed;

/**
 * Stand-in for CameraX's AudioSpec (the camera is not served here).
 */
public class AudioSpecConfig {
}
