package unnamed;

/**
 * Stand-in for CameraX camera-pipe's CameraId (a camera's system id).
 */
public class CameraIdentifier {
    public final String value;

    public CameraIdentifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraId-" + value;
    }
}
