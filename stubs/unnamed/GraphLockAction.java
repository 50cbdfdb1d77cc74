package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's graph-lock step: takes the mutex.
 */
public final class GraphLockAction implements ValueMapper {
    public static final GraphLockAction INSTANCE = new GraphLockAction();

    @Override
    public Object map(Object mutex, Object continuation) {
        return ((SuspendMutex) mutex).lock(continuation);
    }
}
