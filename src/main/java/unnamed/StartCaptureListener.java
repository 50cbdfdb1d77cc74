package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.prilanix.assistivetouch.R;

import java.io.File;

/**
 * Takes the silent photo once the camera provider is ready: binds the preview and the capture to
 * the recorder's lifecycle, saves a jpg under the app's DCIM folder, then lets the camera go.
 */
public final class StartCaptureListener implements Runnable, ImageCapture.OnImageSavedCallback {
    public final ListenableFuture<ProcessCameraProvider> future;
    public final ScreenRecorder recorder;
    public final CameraSelector cameraSelector;
    public final Preview preview;
    public final ImageCapture imageCapture;
    public File file;

    public StartCaptureListener(ListenableFuture<ProcessCameraProvider> future, ScreenRecorder recorder, CameraSelector cameraSelector,
            Preview preview, ImageCapture imageCapture) {
        this.future = future;
        this.recorder = recorder;
        this.cameraSelector = cameraSelector;
        this.preview = preview;
        this.imageCapture = imageCapture;
    }

    @Override
    public final void run() {
        Context context = recorder.context;
        try {
            ProcessCameraProvider provider = future.get();
            recorder.cameraProvider = provider;
            provider.unbindAll();
            provider.bindToLifecycle(recorder.lifecycleOwner, cameraSelector, preview, imageCapture);
            file = SavedFiles.createOutputFile(context, Environment.DIRECTORY_DCIM, "jpg");
            ProcessorSession session = new ProcessorSession(this);
            recorder.notifier = session;
            imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), session.recorder, this);
        } catch (Exception e) {
            e.printStackTrace();
            AssistiveTouchUtils.showToast(context, context.getString(R.string.error_initializing_camera));
            recorder.release();
        }
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        MediaScannerConnection.scanFile(recorder.context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        SavedFiles.notifySaved();
        onSaved();
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        exception.printStackTrace();
        AssistiveTouchUtils.showToast(recorder.context, recorder.context.getString(R.string.photo_capture_failed));
        onSaved();
    }

    /** The capture is over: the camera is let go on the main thread. */
    public final void onSaved() {
        ContextCompat.getMainExecutor(recorder.context).execute(recorder::release);
    }
}
