package unnamed;

/**
 * Stand-in for CameraX camera-pipe's GraphProcessor; with no camera there are no queued requests
 * to flush.
 */
public class GraphProcessor {
    public final Object lock = new Object();

    public void flush() {
    }
}
