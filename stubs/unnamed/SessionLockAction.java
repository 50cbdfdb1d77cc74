package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's session-lock step: takes the mutex.
 */
public final class SessionLockAction implements ValueMapper {
    public static final SessionLockAction INSTANCE = new SessionLockAction();

    @Override
    public Object map(Object mutex, Object continuation) {
        return ((SuspendMutex) mutex).lock(continuation);
    }
}
