package unnamed;

/**
 * Stand-in for CameraX's Timebase (the camera is not served here).
 */
public class EncoderTimebase {
}
