package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's VideoEncoderSession: its state (ordinal + 1, starting NOT_INITIALIZED),
 * surface request and release futures.
 */
public class EncoderSessionState {
    public final EncoderFactory encoderFactory;
    public final Executor executor;
    public final Executor callbackExecutor;
    public int state = 1;
    public EncoderSurfaceRequest surfaceRequest;
    public FutureCompleter releasedCompleter;
    public CompleterFuture releasedFuture;
    public FutureCompleter readyToReleaseCompleter;
    public CompleterFuture readyToReleaseFuture;

    public EncoderSessionState(EncoderFactory encoderFactory, Executor executor, Executor callbackExecutor) {
        this.encoderFactory = encoderFactory;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public String toString() {
        return "VideoEncoderSession@" + hashCode() + " for " + surfaceRequest;
    }
}
