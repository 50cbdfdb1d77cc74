package unnamed;

/**
 * Stand-in for the CameraX camera2-pipe threads a dispatcher can be registered for.
 */
public enum DispatchTarget {
    THREAD
}
