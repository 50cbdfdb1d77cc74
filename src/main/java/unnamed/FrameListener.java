/*
 * The event overload of onFrame does nothing by default, so implementers need only supply the
 * per-frame timing callback.
 */
package unnamed;

import android.media.MediaFormat;

/**
 * Told of each frame event, or of each video frame about to be rendered (media3's
 * VideoFrameMetadataListener).
 */
public interface FrameListener {
    default void onFrame(FrameEvent event) {
    }

    void onFrame(long frameNanos, long rawFrameNanos, FormatInfo formatInfo, MediaFormat mediaFormat);
}
