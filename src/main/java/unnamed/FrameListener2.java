package unnamed;

import android.media.MediaFormat;

/**
 * Callback receiving two timestamps, a frame format and its media format.
 */
public interface FrameListener2 {

    /**
     * Both timestamps arrive together with the frame and its media format in a single call.
     */
    void onFrame(long presentationTimeUs, long releaseTimeNs, FrameFormat frame, MediaFormat mediaFormat);
}
