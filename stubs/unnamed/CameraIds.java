package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's CameraId text.
 */
public final class CameraIds {
    private CameraIds() {
    }

    public static String describe(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
