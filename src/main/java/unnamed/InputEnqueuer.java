/*
 * Holds the codec and forwards each queue request to it at once on the caller's thread. Because
 * nothing is buffered in between, the lifecycle and error hooks have no work and
 * maybeThrowException never throws.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

/**
 * media3's SynchronousMediaCodecBufferEnqueuer: queues input buffers straight into the codec, so
 * starting, flushing and shutting down have nothing to do.
 */
public class InputEnqueuer {
    public final MediaCodec codec;

    public InputEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    public void start() {
    }

    public void shutdown() {
    }

    public void flush() {
    }

    public void maybeThrowException() {
    }

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs) {
        // Plain buffers are queued with flags 0, and the presentation time passes through
        // unchanged.
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, 0);
    }

    public void queueSecureInputBuffer(int index, CryptoData info, long presentationTimeUs, int flags) {
        // Secure buffers pass the caller's flags and the framework CryptoInfo held in info, always
        // at offset 0.
        codec.queueSecureInputBuffer(index, 0, info.frameworkInfo, presentationTimeUs, flags);
    }

    public void setParameters(Bundle params) {
        codec.setParameters(params);
    }
}
