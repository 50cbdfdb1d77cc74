package androidx.camera.video;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.PermissionChecker;
import androidx.core.util.Consumer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's PendingRecording (camera-video) and the camera device: started, the
 * recording opens its file and writes the camera's first frame into it.
 */
public final class PendingRecording {
    public final Context context;
    public final Recorder recorder;
    public final FileOutputOptions outputOptions;
    public boolean audioEnabled;

    PendingRecording(Context context, Recorder recorder, FileOutputOptions outputOptions) {
        this.context = context;
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    public PendingRecording withAudioEnabled() {
        if (PermissionChecker.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_DENIED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
        }
        audioEnabled = true;
        return this;
    }

    /**
     * CameraX's start throws while the recorder still has an unfinished recording and feeds the
     * file from an encoder; this stub makes no such check and writes one grey JPEG frame at once.
     */
    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        listenerExecutor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        FileOutputStream output;
        try {
            output = new FileOutputStream(outputOptions.getFile());
        } catch (IOException e) {
            listenerExecutor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS)));
            return new Recording(null, listenerExecutor, listener);
        }
        Recording recording = new Recording(output, listenerExecutor, listener);
        recording.writeFrame();
        return recording;
    }
}
