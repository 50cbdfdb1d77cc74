package unnamed;

/**
 * Stand-in for the CameraX camera-pipe channel of queued processing nodes.
 */
public interface NodeSource {
    Object next();
}
