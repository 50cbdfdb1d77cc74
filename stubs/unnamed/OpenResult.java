package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's open attempt result: the device, or null when none opened.
 */
public class OpenResult {
    public CameraDeviceHandle device;
    public ErrorCode error;
    public int attempts;

    public OpenResult() {
    }

    public OpenResult(CameraDeviceHandle device, ErrorCode error, int attempts) {
        this.device = device;
        this.error = error;
        this.attempts = attempts;
    }
}
