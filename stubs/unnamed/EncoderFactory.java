package unnamed;

/**
 * Stand-in for CameraX's EncoderFactory (the camera is not served here).
 */
public interface EncoderFactory {
}
