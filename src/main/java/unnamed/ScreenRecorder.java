/*
 * Runs camera photo capture, camera video recording and audio recording for an accessibility
 * service. captureScreen and recordScreen check permissions, then hand the camera provider future
 * to listener objects that run on the main executor. recordScreen acts as a toggle: while a
 * Recording is open it calls stopAudioRecording. That method closes the Recording, stops any
 * MediaRecorder and saves its output file, cancels the coroutine job and the notification, and
 * shuts down the notifier. onRecordingStarted replaces the background job according to the
 * per-action preferences keyed by actionKey.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.view.WindowManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class ScreenRecorder {
    /**
     * Background job launched by onRecordingStarted; it is cancelled there before being replaced,
     * and cleared by stopAudioRecording.
     */
    public Job job;
    public ProcessorSession notifier;
    /**
     * Non-null while a camera recording is open; recordScreen uses it to choose between starting
     * and stopping.
     */
    public Recording fileWriter;
    public MediaRecorder mediaRecorder;
    public ProcessCameraProvider cameraProvider;
    public VideoCapture<Recorder> videoCapture;

    public File outputFile;
    /**
     * Preference key for the current action; it selects the delay and the page setting.
     */
    public int actionKey;
    /**
     * Checked by stopAudioRecording before stopping mediaRecorder and saving outputFile, and reset
     * to false there.
     */
    public boolean recording;

    public final NotchAccessibilityService service;
    public final Context context;
    public final NotchAccessibilityService lifecycleOwner;

    /**
     * The first service serves as both the service and the context, and the second is kept as the
     * lifecycle owner.
     */
    public ScreenRecorder(NotchAccessibilityService context, NotchAccessibilityService context2) {
        this.service = context;
        this.context = context;
        this.lifecycleOwner = context2;
    }

    public final void captureScreen(CameraSelector v) {
        // CAMERA is always required, and WRITE_EXTERNAL_STORAGE is added below API 29. If any
        // permission is missing, a toast is shown and nothing is bound.
        ArrayList arrayList = CollectionUtils.toArrayList(new String[]{"android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT < 29) {
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        if (!AssistiveTouchUtils.hasAllPermissions(this.service, arrayList)) {
            NotchAccessibilityService context = this.service;
            AssistiveTouchUtils.showToast(context, context.getString(R.string.please_grant_required_permission_from_setting));
            return;
        }

        Object systemService = this.service.getSystemService("window");

        // The same rotation goes to both Preview and ImageCapture, so the capture follows the
        // current display orientation.
        int rotation = ((WindowManager) systemService).getDefaultDisplay().getRotation(); // 0..3

        Preview r1 = new Preview.Builder().setTargetRotation(rotation).build();

        ImageCapture xr = new ImageCapture.Builder().setTargetRotation(rotation).build();

        NotchAccessibilityService service = this.service;
        ListenableFuture<ProcessCameraProvider> f1 = ProcessCameraProvider.getInstance(service);
        // Binding happens later on the main thread, once the provider future completes, so this
        // method returns before the camera is ready.
        f1.addListener(new StartCaptureListener(f1, this, v, r1, xr), ContextCompat.getMainExecutor(service));
    }

    public final void onRecordingStarted() {
        IntHolder o = new IntHolder();
        SharedPreferences prefs = PreferenceStore.prefs;
        // The delay is stored in a mutable holder that is handed to the launched task.
        o.value = PreferenceStore.getDelayFor(this.actionKey);
        Job current = this.job;
        if (current != null) {
            // The earlier job is cancelled before the field can be replaced.
            current.cancel(null);
        }
        // When the page is enabled, task variant 0 is always launched. Otherwise variant 1 runs
        // only if the delay is not -1; for example, a delay of -1 with the page off launches
        // nothing and leaves the cancelled job in the field.
        if (PreferenceStore.isPageEnabled(this.actionKey)) {
            IoDispatcher io = DispatcherRegistry.IO;
            this.job = CoroutineRunner.launch(Scopes.create(CoroutineContexts.BACKGROUND), null, null, new RecordingTask(o, this, null, 0), 3);

        } else if (o.value != -1) {
            IoDispatcher io = DispatcherRegistry.IO;
            this.job = CoroutineRunner.launch(Scopes.create(CoroutineContexts.BACKGROUND), null, null, new RecordingTask(o, this, null, 1), 3);
        }
    }

    // Starts a recording, or stops the running one if a writer is open.
    public final void recordScreen(CameraSelector v) {
        // RECORD_AUDIO is also required here, and the list is copied into a new ArrayList before
        // the storage permission may be added.
        ArrayList toArrayList = CollectionUtils.toArrayList(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
        ArrayList arrayList = new ArrayList(toArrayList);
        if (Build.VERSION.SDK_INT < 29) {
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        if (!AssistiveTouchUtils.hasAllPermissions(this.service, arrayList)) {
            NotchAccessibilityService context = this.service;
            AssistiveTouchUtils.showToast(context, context.getString(R.string.please_grant_required_permission_from_setting));
            return;
        }

        if (this.fileWriter != null) {
            stopAudioRecording();
            return;
        } else {
            // The toast appears before binding, which happens asynchronously in SwitchTask on the
            // main executor.
            AssistiveTouchUtils.showToast(this.service, this.service.getString(R.string.video_recording_started));

            NotchAccessibilityService service = this.service;
            ListenableFuture<ProcessCameraProvider> f = ProcessCameraProvider.getInstance(service);
            f.addListener(new SwitchTask(24, f, this, v), ContextCompat.getMainExecutor(service));
        }
    }

    /**
     * Tears down in a fixed order: camera Recording, then MediaRecorder and output file, then job,
     * notification and notifier. The Recording, MediaRecorder and notifier steps catch and print
     * their exceptions, so a failure there does not block the later steps.
     */
    public final void stopAudioRecording() {
        Recording o = this.fileWriter;
        if (o != null) {
            try {
                o.close();
            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                // Cleared in finally, so after a failed close the next recordScreen call starts a
                // new recording instead of stopping again.
                this.fileWriter = null;
            }
        }
        NotchAccessibilityService context = this.service;
        if (this.recording) {
            try {
                MediaRecorder mediaRecorder = this.mediaRecorder;
                if (mediaRecorder != null) {
                    try {
                        // release() runs even if stop() throws. That throw then reaches the outer
                        // catch, which skips the file save, while the outer finally still resets
                        // the fields.
                        mediaRecorder.stop();
                    } finally {
                        mediaRecorder.release();
                    }
                }

                this.mediaRecorder = null;
                this.recording = false;
                File file = this.outputFile;
                if (file != null) {
                    SharedPreferences prefs = PreferenceStore.prefs;
                    boolean z = PreferenceStore.isPageEnabled(this.actionKey);
                    // A missing file produces a failure toast. An existing file is scanned as
                    // audio/m4a, with the page setting passed to the scan listener.
                    if (!file.exists()) {
                        AssistiveTouchUtils.showToast(context, context.getString(R.string.failed_to_save_file));
                    } else {
                        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"audio/m4a"}, new MediaScanListener(context, z, file, "audio/m4a"));
                        SavedFiles.notifySaved();
                    }
                    // Cleared whenever a file was set, whichever outcome the save had.
                    this.outputFile = null;
                }

            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                this.mediaRecorder = null;
                this.recording = false;
            }
        }
        Job current = this.job;
        if (current != null && current.isActive()) {
            Job c1 = this.job;
            if (c1 != null) {
                c1.cancel(null);
            }
        }
        this.job = null;

        // Cancels the untagged notification with this fixed id.
        NotificationManagerCompat.from(context).cancel(null, 48392);

        try {
            ProcessorSession n = this.notifier;
            if (n != null) {
                // Failures while shutting down the notifier's recorder are printed and swallowed,
                // so the method always returns normally from this step.
                n.recorder.shutdown();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    // Unbinds the camera use cases once a photo or video is done or has failed.
    public final void release() {
        // The fields are cleared even when no provider was bound, so the next capture starts with
        // empty fields.
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
        this.cameraProvider = null;
        this.videoCapture = null;
        this.fileWriter = null;
    }
}
