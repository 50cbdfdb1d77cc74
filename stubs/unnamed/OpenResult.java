package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's open attempt result: the device, or null when none opened.
 */
public class OpenResult {
    public CameraDeviceHandle device;
}
