package androidx.camera.video;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.util.Consumer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Recording (camera-video) and the camera device feeding it: a started
 * video recording writes the camera's frames (plain grey images, JPEG-compressed) to its file
 * until it is stopped, then finalizes.
 */
public final class Recording implements AutoCloseable {
    private OutputStream output;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;

    Recording(OutputStream output, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.output = output;
        this.executor = executor;
        this.listener = listener;
    }

    /** Writes the frame the camera gives now. */
    void writeFrame() {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        frame.compress(Bitmap.CompressFormat.JPEG, 80, output);
    }

    @Override
    public void close() {
        stop();
    }

    /**
     * CameraX's file holds encoded video; this stub instead writes one more grey JPEG before
     * closing, so a stopped file holds two JPEGs back to back.
     */
    public void stop() {
        if (output == null) {
            return;
        }
        int error = VideoRecordEvent.Finalize.ERROR_NONE;
        try {
            writeFrame();
            output.close();
        } catch (IOException e) {
            error = VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS;
        }
        output = null;
        int result = error;
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(result)));
    }
}
