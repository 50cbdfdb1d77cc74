/*
 * Told when a codec frame has been rendered, with its timestamps.
 */
package unnamed;

/**
 * media3's MediaCodecAdapter.OnFrameRenderedListener.
 */
public interface FrameRenderedListener {
    void onFrameRendered(Object codec, long presentationTimeUs, long nanoTime);
}
