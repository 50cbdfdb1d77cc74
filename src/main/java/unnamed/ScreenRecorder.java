package unnamed;

import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.view.WindowManager;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import java.io.File;
import java.util.ArrayList;

public final class ScreenRecorder {
    public BackgroundJob job;
    public ProcessorSession notifier;
    public OutputWriter fileWriter;
    public RecordingTimer timer;
    public MediaRecorder mediaRecorder;

    public File outputFile;
    public int mode;
    public boolean recording;

    public final NotchAccessibilityService service;
    public final NotchAccessibilityService backupService;

    public ScreenRecorder(NotchAccessibilityService context, NotchAccessibilityService context2) {
        this.service = context;
        this.backupService = context2;
    }

    public final void startCapture(ComponentSet v) {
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

        int rotation = ((WindowManager) systemService).getDefaultDisplay().getRotation(); // 0..3

        DispatchHolder f = new DispatchHolder(13);
        ParamsBuilder ah = (ParamsBuilder) f.target;
        Tags rotationKey = TagKeys.ROTATION;
        ah.put(rotationKey, rotation);
        ah.put(TagKeys.ORIENTATION, rotation);

        PlayerParams r1 = f.buildPlayer();

        BottomSheetContent wk = new BottomSheetContent(13);
        ParamsBuilder d1 = (ParamsBuilder) wk.value;
        d1.put(rotationKey, rotation);

        PlayerSettings xr = wk.build();

        ProcessorSession session = ProcessorSession.INSTANCE;

        NotchAccessibilityService service = this.service;
        TaskClient f1 = TaskClients.getClient(service);
        f1.addOnSuccessListener(new StartCaptureListener(f1, this, v, r1, xr), ContextExecutors.executorFor(service));
    }

    public final void scheduleAutoRecording() {
        IntHolder o = new IntHolder();
        SharedPreferences prefs = PreferenceStore.prefs;
        o.value = PreferenceStore.getDelayFor(this.mode);
        CancellableJob current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        if (PreferenceStore.isPageEnabled(this.mode)) {
            IoDispatcher io = DispatcherRegistry.IO;
            this.job = CoroutineRunner.launch(Scopes.create(CoroutineContexts.BACKGROUND), null, null, new RecordingTask(o, this, null, 0), 3);

        } else if (o.value != -1) {
            IoDispatcher io = DispatcherRegistry.IO;
            this.job = CoroutineRunner.launch(Scopes.create(CoroutineContexts.BACKGROUND), null, null, new RecordingTask(o, this, null, 1), 3);
        }
    }

    // Starts a recording, or stops the running one if a writer is open.
    public final void startRecording(ComponentSet v) {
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
            stopRecording();
            return;
        } else {
            AssistiveTouchUtils.showToast(this.service, this.service.getString(R.string.video_recording_started));

            ProcessorSession session = ProcessorSession.INSTANCE;
            NotchAccessibilityService service = this.service;
            PendingResult f = TaskClients.getClient(service);
            f.addOnSuccessListener(new SwitchTask(24, f, this, v), ContextExecutors.executorFor(service));
        }
    }

    public final void stopRecording() {
        OutputWriter o = this.fileWriter;
        if (o != null) {
            try {
                o.close();
            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                this.fileWriter = null;
            }
        }
        NotchAccessibilityService context = this.service;
        if (this.recording) {
            try {
                MediaRecorder mediaRecorder = this.mediaRecorder;
                if (mediaRecorder != null) {
                    mediaRecorder.stop();
                    mediaRecorder.release();
                }

                this.mediaRecorder = null;
                this.recording = false;
                File file = this.outputFile;
                if (file != null) {
                    SharedPreferences prefs = PreferenceStore.prefs;
                    boolean z = PreferenceStore.isPageEnabled(this.mode);
                    if (!file.exists()) {
                        AssistiveTouchUtils.showToast(context, context.getString(R.string.failed_to_save_file));
                    } else {
                        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, new String[]{"audio/m4a"}, new MediaScanListener(context, z, file, "audio/m4a"));
                    }
                    this.outputFile = null;
                }

            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                this.mediaRecorder = null;
                this.recording = false;
            }
        }
        CancellableJob current = this.job;
        if (current != null && current.isActive()) {
            CancellableJob c1 = this.job;
            if (c1 != null) {
                c1.cancel(null);
            }
        }
        this.job = null;

        new NotificationHelper(context).manager.cancel(null, 48392);

        try {
            ProcessorSession n = this.notifier;
            if (n != null) {
                n.recorder.shutdown();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
