package unnamed;

/**
 * Stand-in for CameraX camera-pipe's CameraId factory; an empty id is rejected.
 */
public final class CameraIdentifiers {
    private CameraIdentifiers() {
    }

    public static CameraIdentifier of(String id, Object unused, Object unused2) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + id);
        }
        return new CameraIdentifier(id);
    }
}
