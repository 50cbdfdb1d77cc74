/*
 * Adds nothing to InputEnqueuer; it only passes the codec to the superclass constructor.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * The second codec adapter's copy of InputEnqueuer.
 */
public final class BufferEnqueuer extends InputEnqueuer {
    public BufferEnqueuer(MediaCodec codec) {
        super(codec);
    }
}
