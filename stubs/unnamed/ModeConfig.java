package unnamed;

/**
 * Stand-in for CameraX's CameraInfo as a video output asks about it.
 */
public interface ModeConfig {
}
