package androidx.camera.video;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.PermissionChecker;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's PendingRecording (camera-video). There is no camera device here, so a
 * started recording finalizes at once with an error and writes nothing.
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

    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        listenerExecutor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(4)));
        return new Recording();
    }
}
