/*
 * The codec calls these methods on the HandlerThread. Each one appends to the queues under lock,
 * so the adapter's thread can take from them under the same lock, and listener, when set, is told
 * after each input or output append. Free input indices go to availableInputs. Output indices and
 * format changes share availableOutputs, so formats and bufferInfos must be drained in step with
 * it. onFlushCompleted discards everything only after the last pending flush.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

/**
 * media3's AsynchronousMediaCodecCallback: on its own thread it queues the codec's free input
 * buffers, ready output buffers (format changes as -2) and errors, for the adapter to take under
 * the lock. A flush drops what was queued once every pending flush has run.
 */
public final class CodecCallback extends MediaCodec.Callback {
    public final Object lock = new Object();
    public final HandlerThread thread;
    public final int kind;
    public final IntRingBuffer availableInputs = new IntRingBuffer();
    public final IntRingBuffer availableOutputs = new IntRingBuffer();
    /**
     * One entry per real output index and none for the -2 markers.
     */
    public final ArrayDeque<MediaCodec.BufferInfo> bufferInfos = new ArrayDeque<>();
    public final ArrayDeque<MediaFormat> formats = new ArrayDeque<>();
    public Handler handler;
    public BufferAvailableListener listener;
    public MediaFormat currentFormat;
    /**
     * Holds the last queued format that a flush discarded, so the next output buffer is preceded
     * by that format again.
     */
    public MediaFormat pendingFormat;
    public IllegalStateException error;
    /**
     * Flushes still awaiting onFlushCompleted; the queues are cleared only when this reaches zero.
     */
    public long pendingFlushCount;
    /**
     * When true, onFlushCompleted leaves the count and the queues untouched.
     */
    public boolean shuttingDown;

    public CodecCallback(HandlerThread thread, int kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        synchronized (lock) {
            availableInputs.addLast(index);
            if (listener != null) {
                listener.onInputBufferAvailable();
            }
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        synchronized (lock) {
            // The saved format goes in before the index, so the consumer meets the -2 and its
            // format first.
            if (pendingFormat != null) {
                addFormat(pendingFormat);
                pendingFormat = null;
            }
            availableOutputs.addLast(index);
            bufferInfos.add(info);
            if (listener != null) {
                listener.onOutputBufferAvailable();
            }
        }
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        synchronized (lock) {
            // Kept until maybeThrowError takes it; a second error arriving before then replaces
            // the first.
            error = e;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (lock) {
            addFormat(format);
            // A fresh format from the codec makes any format saved across a flush obsolete.
            pendingFormat = null;
        }
    }

    private void addFormat(MediaFormat format) {
        availableOutputs.addLast(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
        formats.add(format);
    }

    public void maybeThrowError() {
        // The error is read and cleared before it is thrown, so each stored error is thrown once.
        IllegalStateException pending = error;
        error = null;
        if (pending != null) {
            throw pending;
        }
    }

    public void maybeThrowPendingError() {
        maybeThrowError();
    }

    public void discardPending() {
        // Example: availableOutputs [-2, 5, -2, 7] with formats [F1, F2] leaves every queue empty
        // and pendingFormat F2. With formats empty, pendingFormat keeps whatever it held.
        if (!formats.isEmpty()) {
            pendingFormat = formats.getLast();
        }
        availableInputs.clear();
        availableOutputs.clear();
        bufferInfos.clear();
        formats.clear();
    }

    public void discardPendingBuffers() {
        discardPending();
    }

    public void onFlushCompleted() {
        synchronized (lock) {
            if (shuttingDown) {
                return;
            }
            pendingFlushCount--;
            // Example: with two flushes pending, the first completion leaves 1 and returns, and
            // the second reaches 0 and discards.
            if (pendingFlushCount > 0) {
                return;
            }
            discardPending();
        }
    }
}
