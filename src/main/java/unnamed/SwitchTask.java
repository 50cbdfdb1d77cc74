/*
 * Runs one of 28 small, unrelated jobs, picked by a task id fixed at construction and fed by three
 * untyped argument slots. The constructors only fill the id and the slots. run switches on the id,
 * casts each slot to the type its branch expects and performs that job, such as delivering a
 * callback, releasing an audio track, configuring a video encoder session, binding a camera
 * recording or restoring purchases. Ids 0 to 26 each have a branch, and any other id runs the
 * default branch, which cancels a surface update. The one piece of shared state touched here is
 * the static executor reference count in ExecutorHolder, used by id 2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import com.google.common.util.concurrent.ListenableFuture;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.upgrade.UpgradeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

public final class SwitchTask implements Runnable {
    /**
     * The three slots hold the arguments of the selected job, and their types differ per task id.
     * A slot filled with the wrong type makes run throw ClassCastException when that branch casts
     * it.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * Selects the branch in run: values 0 to 26 each have their own branch, and every other value
     * falls through to the surface-update cancellation.
     */
    public final int taskId;

    @Override
    public final void run() {
        // Scratch variables used by two branches only: index drives the key search of id 6, and
        // found holds the first matching purchase of id 26.
        int index = 0;
        Object found = null;
        switch (this.taskId) {
            case 0:
                {
                    Throwable error = (Throwable) first;
                    ListCallbackHolder holder = (ListCallbackHolder) second;
                    List result = (List) third;
                    // An error wins: onSuccess is reached only when no Throwable was passed, even
                    // if a result list was supplied as well.
                    if (error != null) {
                        holder.callback.onError(error);
                    } else {
                        holder.callback.onSuccess(result);
                    }
                    return;
                }
            case 1:
                {
                    AudioSource audioSource = (AudioSource) first;
                    Executor executor = (Executor) second;
                    AudioRecordingCallback callback = (AudioRecordingCallback) third;
                    // Registration happens only while the source's state ordinal is 0. Ordinals 1
                    // and 2 report an illegal state, and any other ordinal leaves the existing
                    // executor and callback untouched.
                    int ordinal = StateUtils.ordinalOf(audioSource.state);
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            Errors.illegalState("The audio recording callback must be registered before the audio source is started.");
                        }
                    } else {
                        audioSource.callbackExecutor = executor;
                        audioSource.callback = callback;
                    }
                    return;
                }
            case 2:
                {
                    AudioTrack audioTrack = (AudioTrack) first;
                    Handler handler = (Handler) second;
                    TrackCallback trackCallback = (TrackCallback) third;
                    try {
                        // flush drops any queued audio data before the track is released; the
                        // finally block below runs the clean-up even if either call throws.
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The completion task is posted only while the handler's looper thread is
                        // still alive, since a handler on a finished thread cannot deliver it.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new SingleTask(10, trackCallback));
                        }
                        synchronized (ExecutorHolder.lock) {
                            // Each release drops one reference under the lock. The release that
                            // brings the count to 0 shuts the shared executor down and clears the
                            // field; getClass throws NullPointerException first if the field is
                            // already null.
                            if (--ExecutorHolder.refCount == 0) {
                                ExecutorService executorService = ExecutorHolder.executor;
                                executorService.getClass();
                                executorService.shutdown();
                                ExecutorHolder.executor = null;
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    AudioStreamHolder holder = (AudioStreamHolder) first;
                    AudioStreamCallback callback = (AudioStreamCallback) second;
                    StreamExecutor executor = (StreamExecutor) third;
                    AudioStream stream = holder.stream;
                    // setCallback is refused once the stream has started or been released, so
                    // callbacks can change only before start.
                    Checks.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
                    stream.checkNotReleased();
                    stream.callback = callback;
                    stream.callbackExecutor = executor;
                    if (Build.VERSION.SDK_INT >= 29) {
                        // On API 29 and above, the previous recording callback is unregistered
                        // from the AudioRecord before registering again. The same
                        // RecordingCallback object is reused after the first call, so repeated
                        // setCallback calls leave one registration, now bound to the new executor.
                        RecordingCallback previous = stream.recordingCallback;
                        if (previous != null) {
                            AudioRecordApi29.unregisterRecordingCallback(stream.audioRecord, previous);
                        }
                        RecordingCallback recordingCallback = stream.recordingCallback;
                        if (recordingCallback == null) {
                            recordingCallback = new RecordingCallback(stream);
                            stream.recordingCallback = recordingCallback;
                        }
                        AudioRecordApi29.registerRecordingCallback(stream.audioRecord, executor, recordingCallback);
                    }
                    return;
                }
            case 4:
                {
                    // Ids 4 and 5 share this shape: the connection info is turned into a
                    // ConnectionState, then handed to the manager together with a callback (id 4)
                    // or a request factory (id 5).
                    ConnectionManager manager = (ConnectionManager) first;
                    ConnectionInfo info = (ConnectionInfo) second;
                    ConnectionCallback callback = (ConnectionCallback) third;
                    manager.deliverCallback(ConnectionState.from(info), callback);
                    return;
                }
            case 5:
                {
                    ConnectionManager manager = (ConnectionManager) first;
                    ConnectionInfo info = (ConnectionInfo) second;
                    AdRequestFactory factory = (AdRequestFactory) third;
                    manager.deliverRequest(ConnectionState.from(info), factory);
                    return;
                }
            case 6:
                {
                    ArrayList holders = (ArrayList) first;
                    ResultHandler handler = (ResultHandler) second;
                    String key = (String) third;
                    try {
                        // Linear search for the first holder whose key equals the given key; with
                        // no match, including an empty list, candidate ends as null. A match
                        // without a source dispatches nothing.
                        int size = holders.size();
                        Object candidate;
                        do {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = holders.get(index);
                            index++;
                        } while (!ObjectChecks.areEqual(((ValueKeyHolder) candidate).getKey(), key));
                        ValueKeyHolder match = (ValueKeyHolder) candidate;
                        if (match != null) {
                            ResultDispatcher dispatcher = match.getSource();
                            if (dispatcher != null) {
                                dispatcher.dispatch(handler);
                                return;
                            }
                        }
                        return;
                    } catch (IllegalArgumentException e) {}
                    return;
                }
            case 7:
                {
                    CrashlyticsFacade facade = (CrashlyticsFacade) first;
                    String key = (String) second;
                    String value = (String) third;
                    // getClass throws NullPointerException when the facade has no core, before any
                    // key is written.
                    CrashlyticsCore core = facade.core;
                    core.getClass();
                    try {
                        ((KeyValueStore) core.metadata.customKeys).setKey(key, value);
                    } catch (IllegalArgumentException e) {
                        // With no context, or with a non-debuggable one, the failure is only
                        // logged and the key is dropped.
                        Context context = core.context;
                        // debuggable builds rethrow instead of logging
                        if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                            throw e;
                        }
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.",
                                null);
                    }
                    return;
                }
            case 8:
                {
                    ViewGroup container = (ViewGroup) first;
                    View view = (View) second;
                    ViewTransition transition = (ViewTransition) third;
                    container.getClass();
                    // The container's hold on the view from the transition is released first, and
                    // only then does the owner's listener receive the finished transition.
                    container.endViewTransition(view);
                    ((TransitionListener) transition.owner.listener).onTransitionEnd(transition);
                    return;
                }
            case 9:
                {
                    SurfaceRenderer renderer = (SurfaceRenderer) first;
                    Runnable runnable = (Runnable) second;
                    Runnable fallback = (Runnable) third;
                    // Exactly one of the two runnables runs, chosen by the renderer's released
                    // flag: released runs the first, otherwise the second runs. Id 12 does the
                    // same for an ImageRenderer.
                    if (renderer.released) {
                        runnable.run();
                    } else {
                        fallback.run();
                    }
                    return;
                }
            case 10:
                {
                    SurfaceRenderer renderer = (SurfaceRenderer) first;
                    VideoDynamicRange dynamicRange = (VideoDynamicRange) second;
                    Map map = Collections.EMPTY_MAP;
                    FutureCompleter completer = (FutureCompleter) third;
                    try {
                        // Initialization runs on whichever thread runs this task. Success
                        // completes the future with null, and a RuntimeException completes it
                        // exceptionally instead. Id 11 is the same for an ImageRenderer.
                        renderer.glRenderer.initialize(dynamicRange);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 11:
                {
                    ImageRenderer renderer = (ImageRenderer) first;
                    VideoDynamicRange dynamicRange = (VideoDynamicRange) second;
                    Map map = Collections.EMPTY_MAP;
                    FutureCompleter completer = (FutureCompleter) third;
                    try {
                        renderer.glRenderer.initialize(dynamicRange);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 12:
                {
                    ImageRenderer renderer = (ImageRenderer) first;
                    Runnable runnable = (Runnable) second;
                    Runnable fallback = (Runnable) third;
                    if (renderer.released) {
                        runnable.run();
                    } else {
                        fallback.run();
                    }
                    return;
                }
            case 13:
                {
                    ValueHolder holder = (ValueHolder) first;
                    LoaderCallback callback = (LoaderCallback) second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                    try {
                        // The font request is looked up from the Context stored in the holder. A
                        // missing request is turned into an exception so that it takes the same
                        // failure path as a load error.
                        FontRequestHolder request = FontProviders.find((Context) holder.value);
                        if (request == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        EmojiFontProvider provider = (EmojiFontProvider) (MetadataLoader) request.loader;
                        // The loader receives the executor under its own lock before load starts.
                        synchronized (provider.lock) {
                            provider.executor = executor;
                        }
                        ((MetadataLoader) request.loader).load(new EmojiCallbackAdapter(callback, executor));
                    } catch (Throwable e) {
                        // On any failure, including the missing provider, the callback is told and
                        // the executor passed to this task is shut down here.
                        callback.onFailed(e);
                        executor.shutdown();
                    }
                    return;
                }
            case 14:
                {
                    EncoderListener listener = (EncoderListener) second;
                    String message = (String) third;
                    Throwable error = (Throwable) first;
                    // The message and the cause are wrapped in a single EncodeError before they
                    // reach the listener.
                    listener.reportError(new EncodeError(message, error));
                    return;
                }
            case 15:
                {
                    CodecAdapter codec = (CodecAdapter) first;
                    ArrayList pending = (ArrayList) second;
                    Runnable onStopped = (Runnable) third;
                    // Nothing is stopped or flushed when the codec state is 8; the stop callback
                    // and the state handling below still run.
                    if (codec.state != 8) {
                        if (!pending.isEmpty()) {
                            Logger.debug(codec.tag, "encoded data and input buffers are returned");
                        }
                        // For a surface input that is still open, on a device without the crash
                        // quirk, the codec is stopped or flushed according to stopOnReset and
                        // marked as reset, so resetCodec below is skipped. In every other case it
                        // is simply stopped.
                        if (codec.input instanceof SurfaceInput && !codec.inputClosed
                                && QuirkRegistry.INSTANCE.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                            boolean stopOnReset = codec.stopOnReset;
                            String tag = codec.tag;
                            if (stopOnReset) {
                                Logger.debug(tag, "mMediaCodec.stop()");
                                codec.mediaCodec.stop();
                            } else {
                                Logger.debug(tag, "mMediaCodec.flush()");
                                codec.mediaCodec.flush();
                            }
                            codec.codecReset = true;
                        } else {
                            Logger.debug(codec.tag, "mMediaCodec.stop()");
                            codec.mediaCodec.stop();
                        }
                    }
                    // onStopped runs after the codec has been stopped or flushed and before the
                    // state transition.
                    onStopped.run();
                    int state = codec.state;
                    // The state is read after onStopped. 7 finishes the release. Any other value
                    // resets the codec if needed and sets state 1; then 5 reconfigures, and 6
                    // reconfigures and restarts. For example, state 6 with a flushed surface codec
                    // skips resetCodec, sets 1, reconfigures, then restarts.
                    if (state == 7) {
                        codec.finishRelease();
                    } else {
                        if (!codec.codecReset) {
                            codec.resetCodec();
                        }
                        codec.setState(1);
                        if (state == 5 || state == 6) {
                            codec.reconfigure();
                            if (state == 6) {
                                codec.restart();
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    ListenerRegistry registry = (ListenerRegistry) first;
                    StateListener listener = (StateListener) second;
                    Executor executor = (Executor) third;
                    Map listeners = registry.listeners;
                    // getClass on the listener and the executor throws NullPointerException before
                    // anything is stored. Putting the same listener again replaces its executor.
                    listener.getClass();
                    executor.getClass();
                    listeners.put(listener, executor);
                    StateValue value = registry.currentValue;
                    // The current value is delivered to the new listener right away on its own
                    // executor, so it does not wait for the next change.
                    executor.execute(new PairTask(16, listener, value));
                    return;
                }
            case 17:
                {
                    EncoderInput input = (EncoderInput) first;
                    Executor executor = (Executor) second;
                    EncoderListener listener = (EncoderListener) third;
                    CodecAdapter codec = input.encoder;
                    // A codec in state 8 gets no listener notification. A rejected post is logged
                    // rather than thrown to the caller.
                    if (codec.state != 8) {
                        try {
                            Objects.requireNonNull(listener);
                            executor.execute(new ListenerTask(listener, 0));
                        } catch (RejectedExecutionException e) {
                            Logger.error(codec.tag, "Unable to post to the supplied executor.", e);
                        }
                    }
                    return;
                }
            case 18:
                {
                    Context context = (Context) first;
                    PlayerImpl player = (PlayerImpl) second;
                    PlayerIdentity playerId = (PlayerIdentity) third;
                    MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                    MetricsReporter reporter;
                    // getSystemService returns null when the media metrics service is missing;
                    // then only a warning is logged and nothing is registered.
                    if (metricsManager == null) {
                        reporter = null;
                    } else {
                        reporter = new MetricsReporter(context, metricsManager.createPlaybackSession());
                    }
                    if (reporter == null) {
                        PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    } else {
                        AnalyticsCollector collector = player.analyticsCollector;
                        collector.getClass();
                        collector.listeners.add(reporter);
                        LogSessionId sessionId = reporter.playbackSession.getSessionId();
                        // The player identity is locked while its session id slot is written. The
                        // slot is checked to still hold the none id before the new session id is
                        // stored.
                        synchronized (playerId) {
                            ValueHolder holder = playerId.sessionIdHolder;
                            holder.getClass();
                            LogSessionId current = (LogSessionId) holder.value;
                            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                            StateAssert.checkState(SessionIds.isNone(current));
                            holder.value = sessionId;
                        }
                    }
                    return;
                }
            case 19:
                ((MediaPlayerHolder) first).addListener((Executor) second, (PlayerListener) third);
                return;
            case 20:
                {
                    AnalyticsHolder holder = (AnalyticsHolder) first;
                    MediaQueue queue = (MediaQueue) second;
                    PeriodId readingPeriod = (PeriodId) third;
                    AnalyticsCollector collector = (AnalyticsCollector) holder.collector;
                    PeriodIdList periodIds = queue.getPeriodIds();
                    PeriodQueueTracker tracker = collector.queueTracker;
                    PlayerControl player = collector.player;
                    player.getClass();
                    // The tracker keeps a copy of the queue's period ids.
                    tracker.queue = PeriodList.copyOf(periodIds);
                    // With an empty queue, the playing and reading periods keep their old values.
                    // Otherwise the first queued id becomes the playing period, and the given id,
                    // which must not be null, becomes the reading period.
                    if (!periodIds.isEmpty()) {
                        tracker.playingPeriod = (PeriodId) periodIds.get(0);
                        readingPeriod.getClass();
                        tracker.readingPeriod = readingPeriod;
                    }
                    // The current period is resolved only when none has been set yet, from the
                    // player, the new queue, the playing period and the tracker's stored period.
                    if ((PeriodId) tracker.currentPeriod == null) {
                        tracker.currentPeriod = PeriodQueueTracker.resolveCurrentPeriod(player, (PeriodList) tracker.queue,
                                (PeriodId) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                    }
                    // The timeline update runs last, so it sees the updated queue and periods.
                    tracker.onTimelineChanged(((PlayerImpl) player).getCurrentTimeline());
                    return;
                }
            case 21:
                {
                    // The pair's Integer and PeriodId are passed along with the load event to the
                    // owner's analytics collector.
                    EventForwarder forwarder = (EventForwarder) first;
                    Pair pair = (Pair) second;
                    LoadEvent event = (LoadEvent) third;
                    ((AnalyticsCollector) forwarder.owner.analyticsCollector).dispatchEvent((Integer) pair.first, (PeriodId) pair.second, event);
                    return;
                }
            case 22:
                ((SyncDrawHelper) first).runWithSync((SurfaceView) second, (EndActionRunnable) third);
                return;
            case 23:
                {
                    SurfaceRequestHandler handler = (SurfaceRequestHandler) first;
                    EncoderSurfaceRequest request = (EncoderSurfaceRequest) second;
                    EncoderTimebase timebase = (EncoderTimebase) third;
                    ignoreRequest: {
                        // A request whose completion future is already done is not serviced again;
                        // it falls through to the warning below.
                        if (!request.completion.future.isDone()) {
                            EncoderSessionState current = handler.recorder.encoderSession;
                            // Decides by the current session's state ordinal. 0, 2 and 4 configure
                            // a new session. 1 and 3 do so only when the session serves a
                            // different request, and otherwise the request is ignored with a
                            // warning. Any other ordinal reports an illegal state and returns.
                            int ordinal = StateUtils.ordinalOf(current.state);
                            configure: {
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            break configure;
                                        }
                                        if (ordinal != 3) {
                                            if (ordinal == 4) {
                                                break configure;
                                            }
                                            Errors.illegalStateOf(EncoderStates.nameOf(current.state), " is not handled", "State ");
                                            return;
                                        }
                                    }
                                    // the session already serves this request
                                    if (current.surfaceRequest == request) {
                                        break ignoreRequest;
                                    }
                                }
                            }
                            VideoRecorder recorder;
                            // A new session is built from the recorder's encoder factory and
                            // executors. It replaces the current one only after configuration has
                            // been started below.
                            EncoderSessionState session = new EncoderSessionState((recorder = handler.recorder).encoderFactory,
                                    recorder.sequentialExecutor, recorder.callbackExecutor);
                            RecordingSpec spec = (RecordingSpec) VideoRecorder.unwrap(handler.recorder.mediaSpec);
                            VideoDynamicRange dynamicRange = request.dynamicRange;
                            // Encoder profiles are resolved from the recorder's video
                            // capabilities, the request's dynamic range and the unwrapped media
                            // spec. The getClass calls below throw NullPointerException if the
                            // timebase, video spec, resolution or frame rate range is null.
                            ResolvedProfiles profiles = EncoderProfilesResolver.resolve(handler.recorder.videoCapabilities, dynamicRange, spec);
                            VideoSpecConfig videoSpec = spec.videoSpec;
                            Size resolution = request.resolution;
                            Range frameRate = request.frameRate;
                            timebase.getClass();
                            videoSpec.getClass();
                            resolution.getClass();
                            frameRate.getClass();
                            EncoderProfile profile = profiles.profile;
                            // With a resolved profile, the config comes from the profile-based
                            // supplier; otherwise the default supplier builds it from the same
                            // inputs without a profile.
                            EncoderConfig config = (EncoderConfig) (profile != null
                                    ? new ProfileConfigSupplier(profiles.mimeType, timebase, videoSpec, resolution, profile, dynamicRange, frameRate)
                                    : new DefaultConfigSupplier(profiles.mimeType, timebase, videoSpec, resolution, dynamicRange, frameRate))
                                    .get();
                            boolean applyDefaultDataSpace = handler.recorder.applyDefaultDataSpace;
                            // Only an unspecified data space is replaced, and only when the
                            // recorder allows it and the default data space quirk is present. The
                            // config is then copied field by field, with the data space set to the
                            // default SDR value.
                            if (ObjectChecks.areEqual(config.dataSpace, DataSpace.UNSPECIFIED)) {
                                MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk) QuirkRegistry.INSTANCE.get(MediaCodecDefaultDataSpaceQuirk.class);
                                if (applyDefaultDataSpace && quirk != null) {
                                    DataSpace defaultDataSpace = DataSpace.DEFAULT_SDR;
                                    EncoderConfigBuilder builder = new EncoderConfigBuilder(0);
                                    builder.mimeType = config.mimeType;
                                    builder.profile = config.profile;
                                    builder.inputTimebase = config.inputTimebase;
                                    builder.resolution = config.resolution;
                                    builder.colorFormat = config.colorFormat;
                                    builder.dataSpace = config.dataSpace;
                                    builder.frameRate = config.frameRate;
                                    builder.captureFrameRate = config.captureFrameRate;
                                    builder.iFrameInterval = config.iFrameInterval;
                                    builder.bitrate = config.bitrate;
                                    builder.dataSpace = defaultDataSpace;
                                    config = builder.build();
                                }
                            }
                            // The chosen config is stored on the recorder even if the session
                            // below refuses to configure.
                            handler.recorder.encoderConfig = config;
                            ListenableResult result;
                            // A session that is not in its first state yields an already failed
                            // future instead of being configured.
                            if (StateUtils.ordinalOf(session.state) != 0) {
                                IllegalStateException e = new IllegalStateException("configure() shouldn't be called in "
                                        .concat(EncoderStates.nameOf(session.state)));
                                result = new ImmediateFuture(1, e);
                            } else {
                                session.state = 2;
                                session.surfaceRequest = request;
                                Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                                // Each completer gets a fresh cancellation future and its own
                                // CompleterFuture, and the session keeps both the completer and
                                // the future. The ready-to-release pair below is built the same
                                // way.
                                FutureCompleter releasedCompleter = new FutureCompleter();
                                releasedCompleter.cancellationFuture = new SettableResult();
                                CompleterFuture releasedFuture = new CompleterFuture(releasedCompleter);
                                releasedCompleter.future = releasedFuture;
                                releasedCompleter.tag = StateUtils.class;
                                try {
                                    session.releasedCompleter = releasedCompleter;
                                    releasedCompleter.tag = "ReleasedFuture " + session;
                                } catch (Exception e) {
                                    // If storing the completer throws, the future fails with that
                                    // exception instead of staying pending.
                                    releasedFuture.setException(e);
                                }
                                session.releasedFuture = releasedFuture;
                                FutureCompleter readyCompleter = new FutureCompleter();
                                readyCompleter.cancellationFuture = new SettableResult();
                                CompleterFuture readyFuture = new CompleterFuture(readyCompleter);
                                readyCompleter.future = readyFuture;
                                readyCompleter.tag = StateUtils.class;
                                try {
                                    session.readyToReleaseCompleter = readyCompleter;
                                    readyCompleter.tag = "ReadyToReleaseFuture " + session;
                                } catch (Exception e) {
                                    readyFuture.setException(e);
                                }
                                session.readyToReleaseFuture = readyFuture;
                                // Configuration is started through an IndexedResolver over the
                                // session, request and config, with an IndexedCallback run on the
                                // session's executor when it finishes. The result handed on is the
                                // protected form of that future.
                                CompleterFuture configured = FutureAdapters.getFuture(new IndexedResolver(9, session, request, config));
                                FutureUtils.addCallback(configured, new IndexedCallback(19, session), session.executor);
                                result = FutureUtils.protect(configured);
                            }
                            // The new session becomes the recorder's current one whether
                            // configuration started or failed at once. The outcome is handled by a
                            // SessionCallback on the recorder's sequential executor.
                            VideoRecorder owner = handler.recorder;
                            owner.encoderSession = session;
                            FutureUtils.addCallback(result, new SessionCallback(handler, session, 17, false), owner.sequentialExecutor);
                            return;
                        }
                    }
                    // Reached when the request was already serviced, or when the current session
                    // in state 1 or 3 already serves this same request.
                    Logger.warn("Recorder",
                            "Ignore the SurfaceRequest " + request + " isServiced: " + request.completion.future.isDone()
                            + " VideoEncoderSession: " + handler.recorder.encoderSession
                            + " has been configured with a persistent in-progress recording.");
                    return;
                }
            case 24:
                {
                    ListenableFuture<ProcessCameraProvider> providerFuture = (ListenableFuture<ProcessCameraProvider>) first;
                    ScreenRecorder recorder = (ScreenRecorder) second;
                    Context context = recorder.context;
                    CameraSelector cameraChoice = (CameraSelector) third;
                    try {
                        // get blocks until the provider future completes and throws if it failed;
                        // that exception lands in the catch below.
                        ProcessCameraProvider provider = providerFuture.get();
                        recorder.cameraProvider = provider;
                        String fallbackName = "SD";
                        SharedPreferences prefs = PreferenceStore.prefs;
                        if (prefs == null) {
                            ObjectChecks.throwUninitialized("mPref");
                            throw null;
                        }
                        // A missing stored name falls back to "SD", and a name that maps to no
                        // quality falls back to Quality.SD.
                        String qualityName = prefs.getString("aa3344ffg33g", "SD");
                        Quality preferred = AppUtils.qualityFromName(qualityName != null ? qualityName : fallbackName);
                        if (preferred == null) {
                            preferred = Quality.SD;
                            preferred.getClass();
                        }
                        // For example, if the preferred quality is HD, the ordered list becomes
                        // HD, UHD, FHD, SD.
                        Iterable allQualities = ListUtils.listOf(new Quality[]{Quality.UHD, Quality.FHD, Quality.HD, Quality.SD});
                        // preferred quality first, the rest in their default order
                        ListBuilder ordered = new ListBuilder(10);
                        ordered.add(preferred);
                        ArrayList others = new ArrayList<>();
                        for (Object quality : allQualities) {
                            if (!ObjectChecks.areEqual((Quality) quality, preferred)) {
                                others.add(quality);
                            }
                        }
                        ordered.addAll(others);
                        ListBuilder qualities = ListUtils.toReadOnly(ordered);
                        // If none of the listed qualities is supported, the fallback strategy
                        // picks the nearest quality below the preferred one, or above it when none
                        // is lower.
                        QualitySelector selector = QualitySelector.fromOrderedList(qualities, FallbackStrategy.lowerQualityOrHigherThan(preferred));
                        Preview preview = new Preview.Builder().build();
                        Recorder videoRecorder = new Recorder.Builder().setQualitySelector(selector).build();
                        recorder.videoCapture = VideoCapture.withOutput(videoRecorder);
                        // All earlier use cases are unbound first, so only this preview and this
                        // video capture stay bound to the lifecycle with the chosen camera.
                        provider.unbindAll();
                        provider.bindToLifecycle(recorder.lifecycleOwner, cameraChoice, preview, recorder.videoCapture);
                        String directory = Environment.DIRECTORY_DCIM;
                        directory.getClass();
                        // The output file is created in the DCIM directory with an mp4 extension
                        // and becomes the recording's file output.
                        File file = SavedFiles.createOutputFile(context, directory, "mp4");
                        FileOutputOptions output = new FileOutputOptions.Builder(file).build();
                        ContextHelper.checkPermission(context, "android.permission.RECORD_AUDIO");
                        VideoCapture<Recorder> videoCapture = recorder.videoCapture;
                        Recording recording;
                        // The recording starts on the main executor, with a RecordingEventListener
                        // that gets the recorder and the output file. A missing video capture
                        // leaves no recording.
                        if (videoCapture != null) {
                            Recorder boundRecorder = videoCapture.getOutput();
                            // Audio is always enabled here, so recording cannot start without
                            // RECORD_AUDIO.
                            PendingRecording pending = boundRecorder.prepareRecording(context, output).withAudioEnabled();
                            Executor mainExecutor = ContextHelper.mainExecutor(context);
                            mainExecutor.getClass();
                            recording = pending.start(mainExecutor, new RecordingEventListener(4, recorder, file));
                        } else {
                            recording = null;
                        }
                        recorder.fileWriter = recording;
                    } catch (Exception e) {
                        e.printStackTrace();
                        AssistiveTouchUtils.showToast(context, context.getString(R.string.error_initializing_camera));
                        recorder.release();
                    }
                    return;
                }
            case 25:
                ((EntryProcessor) first).process((EntryTarget) second, (Map.Entry) third);
                return;
            case 26:
                {
                    UpgradeActivity activity = (UpgradeActivity) first;
                    List purchases = (List) third;
                    List history = (List) second;
                    EmptyList empty = EmptyList.INSTANCE;
                    ActivityUpgradeBinding binding = activity.binding;
                    if (binding == null) {
                        ObjectChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The restore button is re-enabled before the lists are checked, whatever the
                    // outcome.
                    binding.restoreButton.setEnabled(true);
                    // A null list counts as empty. Purchases come before history in the combined
                    // list, so a purchase in state 1 is found before any history entry.
                    ArrayList all = CollectionUtils.plus(purchases == null ? empty : purchases, history == null ? empty : history);
                    int size = all.size();
                    int position = 0;
                    while (position < size) {
                        Object candidate = all.get(position);
                        position++;
                        if (((PurchaseInfo) candidate).getPurchaseState() == 1) {
                            found = candidate;
                            break;
                        }
                    }
                    // A match refreshes the premium status and shows the restored message;
                    // otherwise the no-purchases message is shown. Duration 0 is
                    // Toast.LENGTH_SHORT.
                    if ((PurchaseInfo) found != null) {
                        activity.getBillingManager().refreshPremium();
                        Toast.makeText(activity, activity.getString(R.string.purchase_restored), 0).show();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.no_purchases_to_restore), 0).show();
                    }
                    return;
                }
            default:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) first;
                    SurfaceUpdateBase tracker = (SurfaceUpdateTracker) second;
                    SurfaceUpdate update = (SurfaceUpdate) third;
                    // Cancellation has to run on the main thread. The flag is set first, and then
                    // the update is removed from both the pending list and the listener set.
                    Checks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                    cancelled.set(true);
                    ((ArrayList) tracker.state.pendingUpdates).remove(update);
                    tracker.listeners.remove(update);
                    return;
                }
        }
    }

    /**
     * General constructor: the caller must place, in each slot, the type that the branch for
     * taskId casts it to.
     */
    public SwitchTask(int taskId, Object first, Object second, Object third) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to id 26. History goes into second and purchases into third, which matches how that
     * branch reads them back.
     */
    public SwitchTask(UpgradeActivity activity, List purchases, List history) {
        this.taskId = 26;
        this.first = activity;
        this.third = purchases;
        this.second = history;
    }

    /**
     * Used for ids 4 and 5; third holds a ConnectionCallback for id 4 or an AdRequestFactory for
     * id 5.
     */
    public SwitchTask(ConnectionManager manager, ConnectionState state, ConnectionInfo info, Object callback, int taskId) {
        this.taskId = taskId;
        this.first = manager;
        this.second = info;
        this.third = callback;
    }

    /**
     * Fixed to id 11, whose branch initializes the ImageRenderer's GL renderer; the next
     * constructor is the same for a SurfaceRenderer with id 10.
     */
    public SwitchTask(ImageRenderer renderer, VideoDynamicRange dynamicRange, FutureCompleter completer) {
        this.taskId = 11;
        Map map = Collections.EMPTY_MAP;
        this.first = renderer;
        this.second = dynamicRange;
        this.third = completer;
    }

    public SwitchTask(SurfaceRenderer renderer, VideoDynamicRange dynamicRange, FutureCompleter completer) {
        this.taskId = 10;
        Map map = Collections.EMPTY_MAP;
        this.first = renderer;
        this.second = dynamicRange;
        this.third = completer;
    }

    /**
     * Fixed to id 14. The cause goes into first, the listener into second and the message into
     * third.
     */
    public SwitchTask(EncoderListener listener, int code, String message, Throwable error) {
        this.taskId = 14;
        this.second = listener;
        this.third = message;
        this.first = error;
    }
}
