/*
 * Interface for driving an asynchronous codec. It covers fetching and queueing input (plain or
 * with CryptoData), and dequeuing output either as a bare index or into a BufferInfo. Output is
 * released with or without a time. It also sets the surface, scaling, parameters, vendor-parameter
 * subscriptions and a frame-rendered listener with its Handler. runWhenReady takes a CodecTask.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * media3's MediaCodecAdapter, as the first asynchronous codec adapter (CodecWrapper kind 0) names
 * its methods.
 */
public interface CodecInterface {
    boolean setPendingCallback(BufferAvailableListener callback);

    ByteBuffer fetchInputBuffer(int index);

    void setScalingMode(int mode);

    void runWhenReady(CodecTask action);

    void setOutputSurface2(Surface surface);

    ByteBuffer getOutputBufferAt(int index);

    void releaseOutputAt(int index, long time);

    void subscribeVendorParams(ArrayList names);

    void setFrameRenderedListener(FrameRenderedListener listener, Handler handler);

    void unsubscribeVendorParams(ArrayList names);

    void shutdown2();

    void setParameters(Bundle params);

    MediaFormat getOutputFormat();

    void queueSecureInput(int index, CryptoData info, long time, int flags);

    void flush();

    void queueInputData(int index, int offset, int size, long time);

    void releaseOutput(int index);

    void detachSurface();

    int dequeueOutputIndex();

    int dequeueOutputBufferNow(MediaCodec.BufferInfo info);
}
