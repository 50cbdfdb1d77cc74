package unnamed;

/**
 * Stand-in for CameraX camera2-pipe-integration's repeating-request restarter.
 */
public interface RepeatingRequestResumer {
    Object resumeRepeating(Object continuation);
}
