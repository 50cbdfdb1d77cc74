package unnamed;

/**
 * Stand-in for CameraX's EncoderImpl.SurfaceInput (the camera is not served here).
 */
public class SurfaceInput {
}
