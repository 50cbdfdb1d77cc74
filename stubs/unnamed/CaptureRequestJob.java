package unnamed;

/**
 * Stand-in for a CameraX camera-pipe 3A update request, by its id.
 */
public class CaptureRequestJob {
    public final long id;

    public CaptureRequestJob(long id) {
        this.id = id;
    }
}
