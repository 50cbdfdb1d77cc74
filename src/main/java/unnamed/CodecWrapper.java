/*
 * Multi-role adapter: the constructor picks a kind, and that kind gives the five shared fields
 * their meaning. Kinds 0 and 4 drive a MediaCodec in asynchronous mode. Configuring starts a
 * handler thread that feeds a CodecCallback, and input is queued through an enqueuer. Dequeue
 * calls then take indices from the callback's ring buffers under its lock, until shutdown releases
 * the codec once. Kind 1 is an observable value in an AtomicReference whose listener records are
 * dispatched on each change, kind 2 holds lazy values and timeout options for a service panel, and
 * kind 3 runs a coroutine job that shutdown cancels. Most methods cast fields to one role's types,
 * so they must only be called on an instance of that role.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.ContextThemeWrapper;
import android.view.Surface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CodecWrapper implements CodecInterface, CodecListener, CodecControl {

    /**
     * MediaCodec for kinds 0 and 4, the listener monitor for kind 1 and the CoroutineScope for
     * kind 3; kind 2 leaves it null, and dismissPanel reads it as the panel view.
     */
    public Object codec;
    /**
     * CodecCallback for kinds 0 and 4, the AtomicReference holding the current value for kind 1, a
     * lazy value for kind 2 and the source task for kind 3.
     */
    public final Object state;
    /**
     * Enqueuer for kinds 0 and 4, listener-to-record map for kind 1, lazy themed context for kind
     * 2, and the lock guarding shutdown for kind 3.
     */
    public final Object backend;
    /**
     * Loudness holder, possibly null, for kinds 0 and 4; the record set for kind 1; the timeout
     * option list for kind 2; the running Job for kind 3, cleared on shutdown.
     */
    public Object extra;
    /**
     * For codec kinds it is set once the MediaCodec is released, so release happens at most once.
     * For kind 1 it is true while one thread is dispatching. In shutdown2's default branch it is
     * set by the first call.
     */
    public boolean running;
    /**
     * For codec kinds it is 0 before configuring, 1 while started and 2 after shutdown. For kind 1
     * it is a version counter bumped on each changed value.
     */
    public int generation;
    // Selects which role this instance plays; the fields are interpreted accordingly.
    public final int kind;

    public CodecWrapper(MediaCodec codec, HandlerThread thread, InputEnqueuer backend, LoudnessHolderA extra) {
        kind = 0;
        this.codec = codec;
        // The thread is not started here; configureCodec starts it and installs the handler on the
        // callback.
        state = new CodecCallback(thread, 0);
        this.backend = backend;
        this.extra = extra;
        generation = 0;
    }

    public CodecWrapper(MediaCodec codec, HandlerThread thread, BufferEnqueuer backend, LoudnessHolderB extra) {
        // Same layout as kind 0 but with a BufferEnqueuer and callback mode 1; configureForSurface
        // starts this variant.
        kind = 4;
        this.codec = codec;
        state = new CodecCallback(thread, 1);
        this.backend = backend;
        this.extra = extra;
        generation = 0;
    }

    public CodecWrapper(NotchAccessibilityService service) {
        kind = 2;
        ServiceSupplier stateSupplier = new ServiceSupplier(service, 6);
        state = new LazyValue(stateSupplier);
        // 60000 equals the value of the "1 min" option below.
        generation = 60000;
        ServiceSupplier themeSupplier = new ServiceSupplier(service, 7);
        backend = new LazyValue(themeSupplier);
        // Option values are milliseconds: "2 min" is 2 × 60 × 1000 = 120000.
        extra = ListUtil.asList(new LabeledValue[]{new LabeledValue("15 sec", 15000), new LabeledValue("30 sec", 30000),
                new LabeledValue("1 min", 60000), new LabeledValue("2 min", 120000), new LabeledValue("5 min", 300000),
                new LabeledValue("10 min", 600000), new LabeledValue("30 min", 1800000)});
    }

    public CodecWrapper(Object value) {
        kind = 1;
        // This fresh Object serves only as the monitor for the listener map, record set, version
        // counter and dispatch flag.
        codec = new Object();
        generation = 0;
        running = false;
        backend = new HashMap<>();
        extra = new CopyOnWriteArraySet<>();
        state = new AtomicReference<>(value);
    }

    public CodecWrapper(CoroutineScope scope, MultiTask source) {
        kind = 3;
        this.codec = scope;
        this.state = source;
        backend = new Object();
        // The launched block receives this wrapper, and shutdown2 locks the same object, so a
        // shutdown from the block waits until extra holds the Job.
        synchronized (backend) {
            extra = CoroutineRunner.launch(scope, null, null, new SuspendBlock(this, null, 24), 3);
        }
    }

    /**
     * Example: trackType 2 with prefix "track " gives "track Video", and 7 gives "track
     * Unknown(7)".
     */
    public static String appendTrackTypeName(int trackType, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        if (trackType == 1) {
            builder.append("Audio");
        } else if (trackType == 2) {
            builder.append("Video");
        } else {
            builder.append("Unknown(");
            builder.append(trackType);
            builder.append(")");
        }
        return builder.toString();
    }

    /**
     * Produces the same string as appendTrackTypeName for every input.
     */
    public static String appendTrackTypeLabel(int trackType, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        if (trackType == 1) {
            builder.append("Audio");
        } else if (trackType == 2) {
            builder.append("Video");
        } else {
            builder.append("Unknown(");
            builder.append(trackType);
            builder.append(")");
        }
        return builder.toString();
    }

    /**
     * Replaces any earlier listener under the callback lock, and always returns true.
     */
    @Override
    public final boolean setPendingCallback(final BufferAvailableListener callback) {
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            codecCallback.listener = callback;
            return true;
        }
    }

    @Override
    public final ByteBuffer fetchInputBuffer(final int index) {
        return ((MediaCodec) codec).getInputBuffer(index);
    }

    @Override
    public final ListenableFuture getReleaseFuture() {
        // A FailureHolder in the slot is unwrapped, so the returned future carries its error
        // instead of the holder as a value.
        Object value = ((AtomicReference) this.state).get();
        if (value instanceof FailureHolder) {
            Throwable error = ((FailureHolder) value).error;
            return new ImmediateFuture(1, error);
        }
        return Futures.immediateFuture(value);
    }

    @Override
    public final void setScalingMode(final int mode) {
        ((MediaCodec) codec).setVideoScalingMode(mode);
    }

    @Override
    public final void runWhenReady(final CodecTask action) {
        CodecCallback codecCallback = (CodecCallback) this.state;
        LockedTask task = new LockedTask(4, this, action);
        // Holding the callback lock keeps callback-thread updates out until the task finishes; a
        // stored error is thrown before the task runs.
        synchronized (codecCallback.lock) {
            codecCallback.maybeThrowError();
            task.run();
        }
    }

    @Override
    public final ByteBuffer getInputBuffer2(final int index) {
        return ((MediaCodec) codec).getInputBuffer(index);
    }

    @Override
    public final void setOutputSurface2(final Surface surface) {
        ((MediaCodec) codec).setOutputSurface(surface);
    }

    /**
     * Input goes through the enqueuer rather than straight to the codec.
     */
    @Override
    public final void queueInput(final int index, final int offset, final int size, final long time) {
        ((BufferEnqueuer) this.backend).queueInputBuffer(index, offset, size, time);
    }

    @Override
    public final ByteBuffer getOutputBufferAt(final int index) {
        return ((MediaCodec) codec).getOutputBuffer(index);
    }

    @Override
    public final void releaseOutputAt(final int index, final long time) {
        ((MediaCodec) codec).releaseOutputBuffer(index, time);
    }

    @Override
    public final void subscribeVendorParams(final ArrayList names) {
        ((MediaCodec) codec).subscribeToVendorParameters(names);
    }

    /**
     * The bridge keeps this wrapper along with the listener, and the codec calls it on the given
     * handler.
     */
    @Override
    public final void setFrameRenderedListener(final FrameRenderedListener listener, final Handler handler) {
        ((MediaCodec) codec).setOnFrameRenderedListener(new FrameRenderedBridge(this, listener, 0), handler);
    }

    @Override
    public final void removeListener(final ValueListener listener) {
        // codec is kind 1's monitor, which removeListenerLocked requires to be held.
        synchronized (codec) {
            removeListenerLocked(listener);
        }
    }

    @Override
    public final void unsubscribeVendorParams(final ArrayList names) {
        ((MediaCodec) codec).unsubscribeFromVendorParameters(names);
    }

    /**
     * Built on first use by the lazy value set up in kind 2's constructor.
     */
    public ContextThemeWrapper getThemedContext() {
        return (ContextThemeWrapper) ((LazyValue) this.backend).getValue();
    }

    public final void dismissPanel() {
        // Does nothing unless running is set.
        if (!running) {
            return;
        }
        AnimationCallback callback = new AnimationCallback(18, this);
        View panel = (LinearLayout) this.codec;
        if (panel != null) {
            // Fades to alpha 0 while sliding down by its own height over 300 ms, and the end
            // action then runs the callback.
            panel.animate().alpha(0.0F).translationY(panel.getHeight()).setDuration(300L)
                    .setInterpolator(new AccelerateInterpolator()).withEndAction(new EndActionRunnable(21, callback)).start();
            return;
        }
        // Without a panel the callback completes at once, so the completion path runs either way.
        callback.complete();
    }

    public final void configureCodec(final MediaFormat format, final Surface surface, final MediaCrypto crypto, final int flags) {
        CodecCallback codecCallback = (CodecCallback) this.state;
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        HandlerThread thread = codecCallback.thread;
        // Rejects a second configure, since the handler is only set further down.
        StateChecks.checkState(codecCallback.handler == null);
        // The thread must be started before getLooper, which returns null for a thread that has
        // not started.
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        // MediaCodec needs setCallback before configure for asynchronous mode; callbacks then
        // arrive on the new thread.
        mediaCodec.setCallback(codecCallback, handler);
        codecCallback.handler = handler;
        Trace.beginSection("configureCodec");
        mediaCodec.configure(format, surface, crypto, flags);
        Trace.endSection();
        ((InputEnqueuer) this.backend).start();
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        // On API 35 and above the codec joins the holder's loudness controller. When there is no
        // controller or it accepts the codec, the codec is added to the holder's set, and
        // checkState fails if it was already there.
        if (Build.VERSION.SDK_INT >= 35) {
            LoudnessHolderA holder = (LoudnessHolderA) this.extra;
            if (holder != null) {
                LoudnessCodecController controller = (LoudnessCodecController) holder.controller;
                if (controller == null || controller.addMediaCodec(mediaCodec)) {
                    StateChecks.checkState(((HashSet) holder.codecs).add(mediaCodec));
                }
            }
        }
        // Marks the codec as started, which shutdown uses to decide whether the enqueuer and
        // callback thread need stopping.
        generation = 1;
    }

    /**
     * The caller must hold the codec monitor. A listener that is not registered is ignored.
     */
    public final void removeListenerLocked(final ValueListener listener) {
        ListenerRecord record = (ListenerRecord) ((HashMap) this.backend).remove(listener);
        if (record != null) {
            // The set is copy-on-write, so a pass already iterating an older snapshot can still
            // reach this record; the cleared active flag is what marks it removed.
            record.active.set(false);
            ((CopyOnWriteArraySet) this.extra).remove(record);
        }
    }

    // Delivers the new value to all listeners, repeating while newer values arrived meanwhile.
    public final void updateState(final Object value) {
        int version;
        Iterator iterator;
        synchronized (this.codec) {
            // Storing a value equal by Objects.equals to the current one bumps nothing and
            // notifies no one.
            if (Objects.equals(((AtomicReference) this.state).getAndSet(value), value)) {
                return;
            }
            version = generation + 1;
            generation = version;
            // Another thread is already dispatching; it will see the bumped generation and deliver
            // again, so this call returns.
            if (running) {
                return;
            }
            running = true;
            iterator = ((CopyOnWriteArraySet) this.extra).iterator();
        }
        // Dispatch runs without the lock. Example: A stores x (generation 1) and starts
        // dispatching; B stores y (generation 2) and returns; A finishes version 1, sees 2 and
        // runs another pass with version 2.
        while (true) {
            if (iterator.hasNext()) {
                ((ListenerRecord) iterator.next()).dispatch(version);
                continue;
            }
            synchronized (this.codec) {
                if (generation == version) {
                    running = false;
                    return;
                }
                // A fresh iterator also picks up records added during the previous pass.
                iterator = ((CopyOnWriteArraySet) this.extra).iterator();
                version = generation;
            }
        }
    }

    public final void configureForSurface(final MediaFormat format, final Surface surface, final int flags) {
        CodecCallback codecCallback = (CodecCallback) this.state;
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        // Rejects a second configure, as in configureCodec.
        StateChecks.checkState(codecCallback.handler == null);
        HandlerThread thread = codecCallback.thread;
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        mediaCodec.setCallback(codecCallback, handler);
        codecCallback.handler = handler;
        Trace.beginSection("configureCodec");
        // No MediaCrypto is passed; otherwise the order matches configureCodec.
        mediaCodec.configure(format, surface, null, flags);
        Trace.endSection();
        ((BufferEnqueuer) this.backend).start();
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        if (Build.VERSION.SDK_INT >= 35) {
            LoudnessHolderB holder = (LoudnessHolderB) this.extra;
            if (holder != null) {
                LoudnessCodecController controller = (LoudnessCodecController) holder.controller;
                if (controller == null || controller.addMediaCodec(mediaCodec)) {
                    StateChecks.checkState(((HashSet) holder.codecs).add(mediaCodec));
                }
            }
        }
        generation = 1;
    }

    /**
     * Errors from the enqueuer and then from the callback are rethrown before any index is handed
     * out.
     */
    @Override
    public final int dequeueInputIndex() {
        ((BufferEnqueuer) this.backend).maybeThrowException();
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            codecCallback.maybeThrowPendingError();
            // While a flush is pending or shutdown has begun, no index is handed out and -1 is
            // returned.
            boolean flushing = codecCallback.pendingFlushCount > 0L || codecCallback.shuttingDown;
            if (!flushing) {
                IntRingBuffer inputs = (IntRingBuffer) codecCallback.availableInputs;
                int head = inputs.head;
                int tail = inputs.tail;
                int index = -1;
                if (head != tail) {
                    if (head == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // Takes the oldest index and advances head through the mask, which wraps it:
                    // with capacityMask 15, head 15 becomes 0.
                    index = inputs.elements[head];
                    inputs.head = head + 1 & inputs.capacityMask;
                }
                return index;
            }
        }
        return -1;
    }

    @Override
    public final void shutdown2() {
        // Kind 0 releases its codec; every other kind takes the default branch, which cancels the
        // coroutine job.
        switch (kind) {
            case 0:
                try {
                    // Only a started codec has an enqueuer and callback thread to stop.
                    if (generation == 1) {
                        ((InputEnqueuer) this.backend).shutdown();
                        CodecCallback codecCallback = (CodecCallback) this.state;
                        synchronized (codecCallback.lock) {
                            codecCallback.shuttingDown = true;
                            // shuttingDown makes later dequeue calls return -1; the thread is quit
                            // and pending entries are dropped under the same lock.
                            codecCallback.thread.quit();
                            codecCallback.discardPending();
                        }
                    }
                    generation = 2;
                } finally {
                    // The finally releases the codec even if stopping the enqueuer threw, and
                    // running guards against a second release.
                    if (!running) {
                        try {
                            int sdk = Build.VERSION.SDK_INT;
                            // stop is called before release only on API levels 30 to 32.
                            if (sdk >= 30 && sdk < 33) {
                                ((MediaCodec) codec).stop();
                            }
                        } finally {
                            // The nested finally still reaches release if stop throws; on API 35
                            // and above the codec leaves the loudness holder first.
                            if (Build.VERSION.SDK_INT >= 35) {
                                LoudnessHolderA holder = (LoudnessHolderA) this.extra;
                                if (holder != null) {
                                    holder.removeCodec((MediaCodec) codec);
                                }
                            }
                            ((MediaCodec) codec).release();
                            running = true;
                        }
                    }
                }
                return;
            default:
                // backend is the lock here. Only the first call proceeds; it cancels the job
                // launched at construction and clears it.
                synchronized (this.backend) {
                    if (running) {
                        return;
                    }
                    running = true;
                    Job job = (Job) this.extra;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.extra = null;
                }
                // The follow-up block is launched outside the lock, in the same scope.
                CoroutineRunner.launch((CoroutineScope) codec, null, null, new CaptureContinuation(this, null, 12), 3);
                return;
        }
    }

    @Override
    public final ByteBuffer getOutputBuffer2(final int index) {
        return ((MediaCodec) codec).getOutputBuffer(index);
    }

    @Override
    public final void setParameters(final Bundle params) {
        ((InputEnqueuer) this.backend).setParameters(params);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        CodecCallback codecCallback = (CodecCallback) this.state;
        MediaFormat format;
        synchronized (codecCallback.lock) {
            // Throws IllegalStateException until a format has been recorded, for example by
            // dequeuing a format change.
            format = codecCallback.currentFormat;
            if (format == null) {
                throw new IllegalStateException();
            }
        }
        return format;
    }

    @Override
    public final void queueSecureInput(final int index, final CryptoData info, final long time, final int flags) {
        ((InputEnqueuer) this.backend).queueSecureInputBuffer(index, info, time, flags);
    }

    @Override
    public final void flush() {
        ((InputEnqueuer) this.backend).flush();
        ((MediaCodec) codec).flush();
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            // pendingFlushCount makes dequeue calls return -1 until the task posted to the
            // callback thread handles the flush. The codec is then restarted, because in
            // asynchronous mode MediaCodec needs start after flush to resume.
            codecCallback.pendingFlushCount += 1L;
            Handler handler = codecCallback.handler;
            String deviceName = DeviceInfo.name;
            handler.post(new PostedTask(3, codecCallback));
        }
        ((MediaCodec) codec).start();
    }

    @Override
    public final void stopAndRelease() {
        // Same teardown as shutdown2's kind 0 branch, using kind 4's BufferEnqueuer and
        // LoudnessHolderB.
        try {
            if (generation == 1) {
                ((BufferEnqueuer) this.backend).shutdown();
                CodecCallback codecCallback = (CodecCallback) this.state;
                synchronized (codecCallback.lock) {
                    codecCallback.shuttingDown = true;
                    codecCallback.thread.quit();
                    codecCallback.discardPendingBuffers();
                }
            }
            generation = 2;
        } finally {
            if (!running) {
                try {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30 && sdk < 33) {
                        ((MediaCodec) codec).stop();
                    }
                } finally {
                    if (Build.VERSION.SDK_INT >= 35) {
                        LoudnessHolderB holder = (LoudnessHolderB) this.extra;
                        if (holder != null) {
                            holder.removeCodec((MediaCodec) codec);
                        }
                    }
                    ((MediaCodec) codec).release();
                    running = true;
                }
            }
        }
    }

    /**
     * Same sequence as flush for the BufferEnqueuer variant, posting a CallbackTask instead.
     */
    @Override
    public final void flushAndRestart() {
        ((BufferEnqueuer) this.backend).flush();
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        mediaCodec.flush();
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            codecCallback.pendingFlushCount += 1L;
            Handler handler = codecCallback.handler;
            String deviceName = DeviceInfo.name;
            handler.post(new CallbackTask(20, codecCallback));
        }
        mediaCodec.start();
    }

    @Override
    public final void queueInputData(final int index, final int offset, final int size, final long time) {
        ((InputEnqueuer) this.backend).queueInputBuffer(index, offset, size, time);
    }

    @Override
    public final void releaseOutput(final int index) {
        ((MediaCodec) codec).releaseOutputBuffer(index, false);
    }

    @Override
    public final void subscribeVendorParameters(final ArrayList names) {
        ((MediaCodec) codec).subscribeToVendorParameters(names);
    }

    @Override
    public final void queueSecureBuffer(final int index, final CryptoData info, final long time, final int flags) {
        ((BufferEnqueuer) this.backend).queueSecureInputBuffer(index, info, time, flags);
    }

    @Override
    public final boolean setListener(final InputAvailableListener listener) {
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            codecCallback.listener = listener;
            return true;
        }
    }

    @Override
    public final void setParametersRaw(final Bundle params) {
        ((BufferEnqueuer) this.backend).setParameters(params);
    }

    @Override
    public final void detachSurface() {
        ((MediaCodec) codec).detachOutputSurface();
    }

    @Override
    public final void attachSurface(final Surface surface) {
        ((MediaCodec) codec).setOutputSurface(surface);
    }

    @Override
    public final void addListener(final Executor executor, final ValueListener listener) {
        ListenerRecord record;
        synchronized (codec) {
            // Re-adding a listener first drops its old record, so each listener has at most one.
            removeListenerLocked(listener);
            record = new ListenerRecord((AtomicReference) this.state, executor, listener);
            ((HashMap) this.backend).put(listener, record);
            ((CopyOnWriteArraySet) this.extra).add(record);
        }
        // The new record gets an initial dispatch with version 0, made after the lock is released.
        record.dispatch(0);
    }

    @Override
    public final MediaFormat getOutputFormatNow() {
        CodecCallback codecCallback = (CodecCallback) this.state;
        MediaFormat format;
        synchronized (codecCallback.lock) {
            format = codecCallback.currentFormat;
            if (format == null) {
                throw new IllegalStateException();
            }
        }
        return format;
    }

    @Override
    public final void runOnReleased(final CodecOperation action) {
        // Same pattern as runWhenReady, but it checks the callback's pending error instead.
        ActionRunnable task = new ActionRunnable(17, this, action);
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            codecCallback.maybeThrowPendingError();
            task.run();
        }
    }

    @Override
    public final void detachSurfaceOutput() {
        ((MediaCodec) codec).detachOutputSurface();
    }

    @Override
    public final void releaseOutputAtTime(final int index, final long time) {
        ((MediaCodec) codec).releaseOutputBuffer(index, time);
    }

    /**
     * Mirrors dequeueInputIndex for the InputEnqueuer variant, checking errors with
     * maybeThrowError.
     */
    @Override
    public final int dequeueOutputIndex() {
        ((InputEnqueuer) this.backend).maybeThrowException();
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            codecCallback.maybeThrowError();
            boolean flushing = codecCallback.pendingFlushCount > 0L || codecCallback.shuttingDown;
            if (!flushing) {
                IntRingBuffer inputs = (IntRingBuffer) codecCallback.availableInputs;
                int head = inputs.head;
                int tail = inputs.tail;
                int index = -1;
                if (head != tail) {
                    if (head == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    index = inputs.elements[head];
                    inputs.head = head + 1 & inputs.capacityMask;
                }
                return index;
            }
        }
        return -1;
    }

    @Override
    public final void releaseOutputWithoutRender(final int index) {
        ((MediaCodec) codec).releaseOutputBuffer(index, false);
    }

    @Override
    public final int dequeueOutputBuffer(final MediaCodec.BufferInfo info) {
        ((BufferEnqueuer) this.backend).maybeThrowException();
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            codecCallback.maybeThrowPendingError();
            boolean flushing = codecCallback.pendingFlushCount > 0L || codecCallback.shuttingDown;
            if (!flushing) {
                IntRingBuffer outputs = (IntRingBuffer) codecCallback.availableOutputs;
                int head = outputs.head;
                int tail = outputs.tail;
                // An empty queue yields -1.
                if (head == tail) {
                    return -1;
                }
                int index = outputs.elements[head];
                outputs.head = outputs.capacityMask & head + 1;
                // A non-negative entry is a buffer index. Its BufferInfo waits in a parallel queue
                // kept in the same order, so one is popped and copied into info.
                if (index >= 0) {
                    // A buffer must be preceded by a format.
                    Objects.requireNonNull(codecCallback.currentFormat);
                    MediaCodec.BufferInfo queued = (MediaCodec.BufferInfo) codecCallback.bufferInfos.remove();
                    info.set(queued.offset, queued.size, queued.presentationTimeUs, queued.flags);
                } else if (index == -2) {
                    codecCallback.currentFormat = (MediaFormat) codecCallback.formats.remove();
                }
                return index;
            }
        }
        return -1;
    }

    /**
     * Same logic as dequeueOutputBuffer, for the InputEnqueuer variant.
     */
    @Override
    public final int dequeueOutputBufferNow(final MediaCodec.BufferInfo info) {
        ((InputEnqueuer) this.backend).maybeThrowException();
        CodecCallback codecCallback = (CodecCallback) this.state;
        synchronized (codecCallback.lock) {
            codecCallback.maybeThrowError();
            boolean flushing = codecCallback.pendingFlushCount > 0L || codecCallback.shuttingDown;
            if (!flushing) {
                IntRingBuffer outputs = (IntRingBuffer) codecCallback.availableOutputs;
                int head = outputs.head;
                int tail = outputs.tail;
                if (head == tail) {
                    return -1;
                }
                int index = outputs.elements[head];
                outputs.head = outputs.capacityMask & head + 1;
                if (index >= 0) {
                    Objects.requireNonNull(codecCallback.currentFormat);
                    MediaCodec.BufferInfo queued = (MediaCodec.BufferInfo) codecCallback.bufferInfos.remove();
                    info.set(queued.offset, queued.size, queued.presentationTimeUs, queued.flags);
                } else if (index == -2) {
                    codecCallback.currentFormat = (MediaFormat) codecCallback.formats.remove();
                }
                return index;
            }
        }
        return -1;
    }

    @Override
    public final void setVideoScaling(final int mode) {
        ((MediaCodec) codec).setVideoScalingMode(mode);
    }
}
