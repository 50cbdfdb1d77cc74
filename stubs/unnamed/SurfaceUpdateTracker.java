package unnamed;

/**
 * Stand-in for CameraX's VideoCapture session builder that tracks surface updates.
 */
public class SurfaceUpdateTracker extends SurfaceUpdateBase {
}
