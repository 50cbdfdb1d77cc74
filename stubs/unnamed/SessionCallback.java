package unnamed;

/**
 * Stand-in for CameraX's Recorder callback on a configured video encoder session.
 */
public class SessionCallback implements ResultCallback {
    public final SurfaceRequestHandler handler;
    public final EncoderSessionState session;
    public final int kind;
    public final boolean persistent;

    public SessionCallback(SurfaceRequestHandler handler, EncoderSessionState session, int kind, boolean persistent) {
        this.handler = handler;
        this.session = session;
        this.kind = kind;
        this.persistent = persistent;
    }

    /**
     * Only logs; CameraX's Recorder callback also takes up the new encoder and finishes
     * configuring.
     */
    @Override
    public void onSuccess(Object result) {
        Logger.debug("Recorder", "VideoEncoder is created. " + result);
    }

    @Override
    public void onError(Throwable error) {
        Logger.warn("Recorder", "VideoEncoder Setup error: " + error);
    }
}
