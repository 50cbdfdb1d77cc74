package unnamed;

/**
 * Stand-in for a CameraX capture session that can be closed.
 */
public interface SessionCloser {
    void close();
}
