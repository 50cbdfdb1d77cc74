package unnamed;

/**
 * Stand-in for the pending result (a Deferred) of a CameraX camera-pipe CameraGraph session call.
 */
public interface DaoFuture {
}
