package unnamed;

/**
 * Stand-in for the CameraX camera-pipe 3A metering and lock settings of a session call.
 */
public interface OperationContext {
}
