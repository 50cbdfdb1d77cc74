/*
 * A coroutine body built like the other SuspendLambda tasks: create copies the captured bytes,
 * file, recorder and format into a new instance for the continuation, and invoke runs it at once.
 * invokeSuspend writes the file first, then starts the media scan, then sends the saved notice. A
 * failed write stops it after the toast.
 */
package unnamed;

import android.media.MediaScannerConnection;

import com.prilanix.assistivetouch.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Saves a silent photo: writes the captured JPEG bytes to its file and scans it into the media
 * store; the user is told when the file cannot be written.
 */
public final class ImageSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] data;
    public final File file;
    public final ScreenRecorder recorder;
    public final int format;

    public ImageSaveTask(byte[] data, File file, ScreenRecorder recorder, int format, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.file = file;
        this.recorder = recorder;
        this.format = format;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageSaveTask(data, file, recorder, format, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // try-with-resources closes the stream on both paths. FileOutputStream truncates an
        // existing file, so it is overwritten from the start.
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the method returns before scanning, so no media scan or saved-file notice
            // follows a failed or partial write.
            AssistiveTouchUtils.showToast(recorder.context, recorder.context.getString(R.string.failed_to_save_file));
            return Unit.INSTANCE;
        }
        // The scan always declares image/jpeg and passes no completion callback, so the task does
        // not wait for the scan to finish before notifying.
        MediaScannerConnection.scanFile(recorder.context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        SavedFiles.notifySaved();
        return Unit.INSTANCE;
    }
}
