package unnamed;

/**
 * Stand-in for the result a CameraX camera-pipe capture request completes.
 */
public class CaptureRequestResult {
}
