package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.Executor;

/**
 * CameraX's AudioRecord API 29 calls: registers and unregisters a recording callback.
 */
public final class AudioRecordApi29 {
    private AudioRecordApi29() {
    }

    public static void registerRecordingCallback(AudioRecord audioRecord, Executor executor, RecordingCallback callback) {
        audioRecord.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterRecordingCallback(AudioRecord audioRecord, RecordingCallback callback) {
        audioRecord.unregisterAudioRecordingCallback(callback);
    }
}
