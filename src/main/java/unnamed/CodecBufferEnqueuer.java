/*
 * Interface for the part that feeds a codec's input: plain or encrypted input buffers, parameter
 * bundles, and start, flush and shutdown around that work.
 */
package unnamed;

import android.os.Bundle;

/**
 * media3's MediaCodecBufferEnqueuer: queues input buffers into a codec.
 */
public interface CodecBufferEnqueuer {
    void setParameters(Bundle bundle);

    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInput(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void flush();

    void start();

    void shutdown();
}
