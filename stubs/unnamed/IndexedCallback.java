package unnamed;

/**
 * Stand-in for CameraX's future callbacks; kind 19 marks a video encoder session READY when it is
 * configured, or RELEASED when that failed (states are ordinal + 1).
 */
public class IndexedCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((EncoderSessionState) target).state = 4;
    }

    @Override
    public void onError(Throwable error) {
        Logger.warn("VideoEncoderSession", "VideoEncoder configuration failed: " + error);
        ((EncoderSessionState) target).state = 5;
    }
}
