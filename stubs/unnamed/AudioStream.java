package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for CameraX's AudioStreamImpl (the camera is not served here): its AudioRecord, state
 * and callback.
 */
public class AudioStream {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public AudioRecord audioRecord;
    public AudioStreamCallback callback;
    public StreamExecutor callbackExecutor;
    public RecordingCallback recordingCallback;

    public void checkNotReleased() {
        if (released.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
