package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's AudioSource (the camera is not served here): its state ordinal and
 * callback.
 */
public class AudioSource {
    public int state;
    public Executor callbackExecutor;
    public AudioRecordingCallback callback;
}
