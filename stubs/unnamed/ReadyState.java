package unnamed;

/**
 * Stand-in for CameraX camera-pipe-integration's use-case readiness; with no camera it is never
 * ready.
 */
public class ReadyState {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
