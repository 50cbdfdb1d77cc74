/*
 * Interface for driving an asynchronous codec. It covers getting and queueing input buffers (plain
 * or with CryptoData), and dequeuing output into a BufferInfo, then rendering it at a time or
 * dropping it. It also covers surface, scaling, parameter and vendor-parameter calls and a
 * stop-and-release step. runOnReleased takes a CodecOperation, which is a CodecTask.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * media3's MediaCodecAdapter, as the second asynchronous codec adapter (CodecWrapper kind 4)
 * names its methods.
 */
public interface CodecControl {
    ByteBuffer getInputBuffer2(int index);

    void queueInput(int index, int offset, int size, long time);

    ByteBuffer getOutputBuffer2(int index);

    int dequeueInputIndex();

    void stopAndRelease();

    void flushAndRestart();

    void subscribeVendorParameters(ArrayList names);

    void queueSecureBuffer(int index, CryptoData info, long time, int flags);

    boolean setListener(InputAvailableListener listener);

    void setParametersRaw(Bundle params);

    void attachSurface(Surface surface);

    MediaFormat getOutputFormatNow();

    void runOnReleased(CodecOperation action);

    void detachSurfaceOutput();

    void releaseOutputAtTime(int index, long time);

    void releaseOutputWithoutRender(int index);

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    void setVideoScaling(int mode);
}
