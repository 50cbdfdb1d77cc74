package unnamed;

/**
 * Stand-in for the CameraX camera-pipe listener told when a session configuration is released.
 */
public interface ConfigListener {
    void onRelease(SessionSurfaceConfig config);
}
