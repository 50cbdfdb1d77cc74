package unnamed;

/**
 * Stand-in for CameraX's Recorder surface-request listener: the recorder it serves.
 */
public class SurfaceRequestHandler {
    public final VideoRecorder recorder;

    public SurfaceRequestHandler(VideoRecorder recorder) {
        this.recorder = recorder;
    }
}
