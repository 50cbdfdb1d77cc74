package unnamed;

/**
 * Stand-in for a CameraX camera-pipe capture request waiting to be submitted.
 */
public class PendingCapture {
}
