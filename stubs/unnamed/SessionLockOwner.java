package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's graph session: the lock its work runs under.
 */
public class SessionLockOwner {
    public final SuspendMutex mutex = new SuspendMutex();
}
