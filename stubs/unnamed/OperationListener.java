package unnamed;

/**
 * Stand-in for a CameraX camera-pipe capture request listener.
 */
public interface OperationListener {
}
