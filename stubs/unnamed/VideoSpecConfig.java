package unnamed;

/**
 * Stand-in for CameraX's VideoSpec (the camera is not served here).
 */
public class VideoSpecConfig {
}
