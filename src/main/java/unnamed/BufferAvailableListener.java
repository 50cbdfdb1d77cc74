/*
 * Callback told when the codec has an input buffer or an output buffer ready.
 */
package unnamed;

/**
 * media3's MediaCodecAdapter.OnBufferAvailableListener.
 */
public interface BufferAvailableListener {
    void onInputBufferAvailable();

    void onOutputBufferAvailable();
}
