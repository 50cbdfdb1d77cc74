package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's camera graph: the lock its sessions are taken under.
 */
public class GraphLockOwner {
    public final SuspendMutex mutex = new SuspendMutex();
}
