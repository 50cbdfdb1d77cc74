package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Recorder as its surface-request lambda sees it (the camera is not served
 * here): its executors, media spec and encoder session.
 */
public class VideoRecorder {
    public final Object mediaSpec;
    public final Executor sequentialExecutor;
    public final Executor callbackExecutor;
    public final EncoderFactory encoderFactory;
    public Object videoCapabilities;
    public boolean applyDefaultDataSpace;
    public EncoderConfig encoderConfig;
    public EncoderSessionState encoderSession;

    public VideoRecorder(RecordingSpec mediaSpec, Executor sequentialExecutor, Executor callbackExecutor, EncoderFactory encoderFactory) {
        this.mediaSpec = mediaSpec;
        this.sequentialExecutor = sequentialExecutor;
        this.callbackExecutor = callbackExecutor;
        this.encoderFactory = encoderFactory;
        this.encoderSession = new EncoderSessionState(encoderFactory, sequentialExecutor, callbackExecutor);
    }

    public static Object unwrap(Object observableValue) {
        return observableValue;
    }
}
