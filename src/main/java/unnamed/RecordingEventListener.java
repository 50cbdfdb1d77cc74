/*
 * Reacts to a camera recording's events: a start tells the recorder it began, and only the final
 * event goes on to save handling and release.
 */
package unnamed;

import android.media.MediaScannerConnection;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import com.prilanix.assistivetouch.R;

import java.io.File;

/**
 * Hears a camera video recording (kind 4): its start schedules the time limit and the ongoing
 * notification as for the microphone; when it ends, the mp4 is scanned into the media store,
 * or the user is told it could not be saved, and the camera is let go.
 */
public final class RecordingEventListener implements Consumer<VideoRecordEvent> {
    public final int kind;
    public final ScreenRecorder recorder;
    public final File file;

    public RecordingEventListener(int kind, ScreenRecorder recorder, File file) {
        this.kind = kind;
        this.recorder = recorder;
        this.file = file;
    }

    @Override
    public void accept(VideoRecordEvent event) {
        if (event instanceof VideoRecordEvent.Start) {
            recorder.onRecordingStarted();
        }
        // Any event but Finalize, including Start after its call above, ends here.
        if (!(event instanceof VideoRecordEvent.Finalize)) {
            return;
        }
        // The file is checked after finalizing; if it is missing the user gets a toast and no scan
        // starts.
        if (!file.exists()) {
            AssistiveTouchUtils.showToast(recorder.context, recorder.context.getString(R.string.failed_to_save_file));
        } else {
            // MediaScanListener also gets the page setting read by the recorder's action key.
            MediaScannerConnection.scanFile(recorder.context, new String[]{file.getAbsolutePath()}, new String[]{"video/mp4"},
                    new MediaScanListener(recorder.context, PreferenceStore.isPageEnabled(recorder.actionKey), file, "video/mp4"));
            SavedFiles.notifySaved();
        }
        // Runs whether the file was found or not, after the toast or the scan is started.
        recorder.release();
    }
}
