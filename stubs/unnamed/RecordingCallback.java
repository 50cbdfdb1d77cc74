package unnamed;

import android.media.AudioManager;

/**
 * Stand-in for CameraX's AudioStreamImpl.AudioRecordingApi29Callback: the platform recording
 * callback of one audio stream.
 */
public class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final AudioStream stream;

    /**
     * Overrides nothing, while CameraX's callback watches for the stream being silenced.
     */
    public RecordingCallback(AudioStream stream) {
        this.stream = stream;
    }
}
