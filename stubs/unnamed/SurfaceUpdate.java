package unnamed;

/**
 * Stand-in for a CameraX capture callback waiting for a surface update.
 */
public class SurfaceUpdate {
}
