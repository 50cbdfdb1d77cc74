package unnamed;

/**
 * Stand-in for a CameraX camera-pipe camera device; close(key) closes it if it is that camera.
 */
public class CameraDevice {
    public final String id;
    public boolean closed;

    public CameraDevice(String id) {
        this.id = id;
    }

    public void close(String key) {
        if (id.equals(key)) {
            closed = true;
        }
    }
}
