/*
 * Adapts MediaCodec's frame-rendered callback to FrameRenderedListener, passing the stored adapter
 * in place of the codec.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * Passes the codec's frame-rendered callback on to the adapter's listener, naming the adapter.
 */
public final class FrameRenderedBridge implements MediaCodec.OnFrameRenderedListener {
    public final Object adapter;
    public final FrameRenderedListener listener;
    /**
     * kind is only stored and is never read in this class.
     */
    public final int kind;

    public FrameRenderedBridge(Object adapter, FrameRenderedListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // The codec argument is dropped, so the listener sees the adapter along with the unchanged
        // presentation time and nano time.
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
