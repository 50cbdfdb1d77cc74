package unnamed;

/**
 * Stand-in for CameraX's DeviceQuirks (the camera is not served here): no device quirk applies.
 */
public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    public <T> T get(Class<T> quirkClass) {
        // Always null, while CameraX returns the quirk when the device has it.
        return null;
    }
}
