/*
 * Runs one of thirteen small coroutine bodies chosen by taskType, each acting on the single target
 * object given at construction. A caller builds an instance with a target and a type; invoke then
 * calls create to make a fresh instance with the same type and target bound to the given
 * continuation, and runs invokeSuspend on it. invokeSuspend first rethrows any failure carried in
 * the resumed result, then runs the body for that type. The bodies close or clear camera
 * resources, re-enable a view, show a toast, list stored files, set up a list screen, or start a
 * camera graph and its surfaces. No body suspends, so each one finishes within a single call.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.activities.MainActivity;
import com.prilanix.assistivetouch.ui.activities.ShortcutFlowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CaptureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run: values 0 to 11 are matched directly, and any other value falls to
     * the default branch, which create rebuilds with type 12.
     */
    public final int taskType;
    /**
     * Object the chosen body acts on; its runtime type must match the cast used for this taskType
     * in create and invokeSuspend, or a ClassCastException is thrown.
     */
    public final Object target;

    public CaptureContinuation(Object target, Continuation completion, int taskType) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, completion);
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Same as the other constructor with the first two arguments swapped; create uses this order
     * for types 2 and 10.
     */
    public CaptureContinuation(Continuation completion, Object target, int taskType) {
        super(2, completion);
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * The receiver is cast only as a type check and is then passed to create, which ignores it.
     * The result of invokeSuspend is dropped and Unit returned, except for types 5 and 8, which
     * return the body's own value.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int type = this.taskType;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                // Returns the sorted file list, or null, from the body instead of Unit.
                return ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 6: {
                // Type 6 expects a Unit receiver rather than a CoroutineScope, so passing a scope
                // here throws ClassCastException.
                Unit unitReceiver = (Unit) receiver;
                ((CaptureContinuation) create(unitReceiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                PendingCapture capture = (PendingCapture) receiver;
                // Returns the target capture produced by the body.
                return ((CaptureContinuation) create(capture, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((CaptureContinuation) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int type = this.taskType;
        Object target = this.target;
        switch (type) {
            case 0:
                return new CaptureContinuation((NotificationManager) target, completion, 0);
            case 1:
                return new CaptureContinuation((View) target, completion, 1);
            case 2:
                return new CaptureContinuation(completion, (CaptureHolder) target, 2);
            case 3:
                return new CaptureContinuation((ScreenFlashHolder) target, completion, 3);
            case 4:
                return new CaptureContinuation((MainActivity) target, completion, 4);
            case 5:
                return new CaptureContinuation((StorageViewModel) target, completion, 5);
            case 6:
                return new CaptureContinuation((ComparableEvent) target, completion, 6);
            case 7:
                return new CaptureContinuation((SessionSurfaceConfig) target, completion, 7);
            case 8:
                return new CaptureContinuation((PendingCapture) target, completion, 8);
            case 9:
                return new CaptureContinuation((ShortcutFlowActivity) target, completion, 9);
            case 10:
                return new CaptureContinuation(completion, (UseCaseCamera) target, 10);
            case 11:
                return new CaptureContinuation((MenuCallback) target, completion, 11);
            default:
                return new CaptureContinuation((CodecWrapper) target, completion, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.taskType;
        Object returnValue = null;
        switch (type) {
            case 0: {
                // Each branch begins this way, rethrowing a failure held in the resumed result
                // before any side effect happens.
                ResultChecks.throwOnFailure(result);
                NotificationManager manager = (NotificationManager) this.target;
                // A null manager is allowed and simply skips the cancel.
                if (manager != null) {
                    manager.cancel(6342);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                ((View) this.target).setEnabled(true);
                return Unit.INSTANCE;
            case 2: {
                ResultChecks.throwOnFailure(result);
                CaptureSession session = ((CaptureHolder) this.target).session;
                // The holder may have no open session, in which case nothing is closed.
                if (session != null) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                ScreenFlash screenFlash = ((ScreenFlashHolder) this.target).screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                // The debug line is written only when the CXCP tag is enabled for debug logging.
                if (CameraLog.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                Context context = (MainActivity) this.target;
                // The activity itself serves as the Context for both the string lookup and the
                // toast.
                Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                // Collects the DCIM and music folder files into one sorted list.
                Context context = ((StorageViewModel) this.target).context;
                String dcimDirName = Environment.DIRECTORY_DCIM;
                dcimDirName.getClass();
                context.getClass();
                // Prefers the app-specific external directory and falls back to the shared public
                // DCIM directory when that call returns null, for example when external storage is
                // not available.
                File dcimDir = context.getExternalFilesDir(dcimDirName);
                if (dcimDir == null) {
                    dcimDir = Environment.getExternalStoragePublicDirectory(dcimDirName);
                    dcimDir.getClass();
                }
                String musicDirName = Environment.DIRECTORY_MUSIC;
                musicDirName.getClass();
                context.getClass();
                File musicDir = context.getExternalFilesDir(musicDirName);
                if (musicDir == null) {
                    musicDir = Environment.getExternalStoragePublicDirectory(musicDirName);
                    musicDir.getClass();
                }
                // listFiles returns null for a missing or unreadable directory. If either listing
                // is null, the body returns null instead of a list.
                File[] dcimFiles = dcimDir.listFiles();
                if (dcimFiles != null) {
                    int dcimLength = dcimFiles.length;
                    ArrayList dcimItems = new ArrayList(dcimLength);
                    int index = 0;
                    for (File file : dcimFiles) {
                        dcimItems.add(new CachedFile(Objects.requireNonNull(file)));
                    }
                    File[] musicFiles = musicDir.listFiles();
                    if (musicFiles != null) {
                        int musicCapacity = musicFiles.length;
                        ArrayList musicItems = new ArrayList(musicCapacity);
                        int musicLength = musicFiles.length;
                        // The DCIM loop never moves index, so it is still 0 here and this loop
                        // walks every music file.
                        for (; index < musicLength; index++) {
                            File file = musicFiles[index];
                            musicItems.add(new CachedFile(Objects.requireNonNull(file)));
                        }
                        // DCIM entries are placed ahead of music entries and the combined list is
                        // then ordered by the comparator. For example, two DCIM files and three
                        // music files give one sorted list of five.
                        returnValue = CollectionUtil.sortedWith(CollectionUtils.plus(dcimItems, musicItems), new ComparatorHolder(10));
                    }
                }
                return returnValue;
            }
            case 6:
                ResultChecks.throwOnFailure(result);
                ((ComparableEvent) this.target).pendingEvent = null;
                return Unit.INSTANCE;
            case 7: {
                ResultChecks.throwOnFailure(result);
                SessionSurfaceConfig config = (SessionSurfaceConfig) this.target;
                if (config != null) {
                    ConfigListener listener = config.listener;
                    if (listener != null) {
                        // The config is released only when both it and its listener are non-null,
                        // and the listener receives the config itself.
                        listener.onRelease(config);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ResultChecks.throwOnFailure(result);
                return (PendingCapture) this.target;
            case 9: {
                ResultChecks.throwOnFailure(result);
                ShortcutFlowActivity activity = (ShortcutFlowActivity) this.target;
                // Both binding and adapter are late-initialized. Reading either before it is set
                // throws UninitializedPropertyAccessException naming that field.
                LayoutBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = layoutBinding.recyclerView;
                ActionItemAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                recyclerView.setAdapter(adapter);
                // A LinearLayoutManager built from a context lays items out vertically.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                ActionItemAdapter decorationAdapter = activity.adapter;
                if (decorationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int offset1 = recyclerView.getResources().getDimensionPixelOffset(R.dimen.space_16dp);
                int offset2 = recyclerView.getResources().getDimensionPixelOffset(R.dimen.space_8dp);
                int offset3 = recyclerView.getResources().getDimensionPixelOffset(R.dimen.space_16dp);
                int offset4 = recyclerView.getResources().getDimensionPixelOffset(R.dimen.space_8dp);
                // The four offsets are 16dp, 8dp, 16dp and 8dp converted to pixels, passed in that
                // order.
                SpacingInsets insets = new SpacingInsets(offset1, offset2, offset3, offset4);
                recyclerView.addItemDecoration(new ItemDecorationSetup(decorationAdapter, insets));
                ActionItemAdapter itemsAdapter = activity.adapter;
                if (itemsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Items are set only after the adapter, layout manager and decoration are attached
                // to the list.
                itemsAdapter.setItems(AssistiveTouchUtils.buildGestureItems());
                return Unit.INSTANCE;
            }
            case 10:
                ResultChecks.throwOnFailure(result);
                // If the camera was closed before this body runs, setup is skipped and only a
                // debug line is logged.
                if (((UseCaseCamera) this.target).closeState.isClosed()) {
                    if (CameraLog.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // The new graph is stored both in graphRef and, under stateLock, as the state
                    // machine's current graph.
                    CameraSession cameraSession = ((UseCaseCamera) this.target).cameraGraph.createGraph();
                    CameraGraphHolder holder = ((UseCaseCamera) this.target).cameraGraph;
                    holder.graphRef.graph = cameraSession;
                    CameraStateMachine stateMachine = holder.stateMachine;
                    CameraSession newSession = cameraSession;
                    synchronized (stateMachine.stateLock) {
                        if (CameraLog.isDebugEnabled("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + stateMachine.currentGraph + " to " + newSession);
                        }
                        CameraInternalState previousState = stateMachine.state;
                        CameraInternalState closedState = CameraInternalState.CLOSED;
                        // If the machine is not already CLOSED, it is stepped through CLOSING and
                        // then CLOSED before the graph is swapped. Either way it ends CLOSED
                        // holding the new graph.
                        if (previousState != closedState) {
                            stateMachine.transition(CameraInternalState.CLOSING, null);
                            stateMachine.transition(closedState, null);
                        }
                        stateMachine.currentGraph = newSession;
                        stateMachine.state = closedState;
                    }
                    // A graph that is already closed cannot be started, so the error is reported
                    // and the body returns null instead of Unit.
                    if (cameraSession.closeState.isClosed()) {
                        ErrorCode.reportError(cameraSession, " after calling close()", "Cannot start ");
                        return returnValue;
                    }
                    // The trace section wraps the start notifications and the flush, and
                    // endSection must pair with this begin.
                    Trace.beginSection(cameraSession + "#start");
                    Log.i("CXCP", "Starting " + cameraSession);
                    GraphListeners graphListeners = cameraSession.listeners;
                    graphListeners.getClass();
                    Log.d("CXCP", graphListeners + " onGraphStarting");
                    // The shared state becomes STARTING before each listener is told, and each
                    // listener receives its own entry's target.
                    graphListeners.graphState.set(GraphState.STARTING);
                    for (ListenerEntry entry : (List<ListenerEntry>) graphListeners.listeners) {
                        entry.listener.onGraphStateChanged(entry.getTarget(), GraphState.STARTING);
                    }
                    GraphProcessor processor = cameraSession.processor;
                    // The flush runs while holding the processor's lock.
                    synchronized (processor.lock) {
                        processor.flush();
                    }
                    Trace.endSection();
                    Map streamMap = (Map) ((UseCaseCamera) this.target).cameraGraph.streamMapFlow.getValue();
                    UseCaseCamera camera = (UseCaseCamera) this.target;
                    DeviceStateHolder useCases = (DeviceStateHolder) camera.useCaseFlow.getValue();
                    SessionSurfaceConfig selected;
                    // A config is selected only when the use-case state reports ready; otherwise
                    // selected stays null and the search below is skipped.
                    if (((ReadyState) useCases.readyFlow.getValue()).isReady()) {
                        selected = (SessionSurfaceConfig) useCases.selectedConfigFlow.getValue();
                    } else {
                        selected = null;
                    }
                    if (selected != null) {
                        // Looks for the first deferrable surface that is not yet part of the session surfaces.
                        List unmodifiable = Collections.unmodifiableList(selected.surfaces.items);
                        unmodifiable.getClass();
                        Iterable iterable = selected.deferrables();
                        iterable.getClass();
                        Iterator iterator = iterable.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (unmodifiable.contains((ErrorInfo) candidate));
                        ErrorInfo surface = (ErrorInfo) candidate;
                        if (surface != null) {
                            StreamId streamId = (StreamId) CollectionUtil.first(camera.cameraGraph.resolveStreamIds(Collections.singletonList(surface)));
                        }
                    }
                    if (CameraLog.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Readiness is read from the flow again at this point, so surfaces are set up
                    // only if the state is ready at this moment.
                    if (((ReadyState) ((DeviceStateHolder) ((UseCaseCamera) this.target).useCaseFlow.getValue()).readyFlow.getValue()).isReady()) {
                        SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCamera) this.target).surfaceManagerFlow.getValue();
                        surfaceManager.getClass();
                        DeviceStateHolder useCaseState = (DeviceStateHolder) ((UseCaseCamera) this.target).useCaseFlow.getValue();
                        useCaseState.getClass();
                        streamMap.getClass();
                        Job kx;
                        // Under the manager's lock, setup may happen only once. A second call, a
                        // call after stopping, or an invalid state throws IllegalStateException.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.surfaceJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopped != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.invalidState != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object value5 = useCaseState.surfacesFlow.getValue();
                            value5.getClass();
                            List list = (List) value5;
                            incrementBlock:{
                                try {
                                    if (false) {
                                        throw (DetailedException) null;
                                    }
                                    // Increments every surface in the list. If the surfaces are
                                    // already closed, the exception is passed to a launched
                                    // coroutine together with the use-case state, and the result
                                    // becomes an already completed false.
                                    DeferrableSurfaces.incrementAll(list);
                                } catch (DetailedException exception) {
                                    if (CameraLog.isWarnEnabled()) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    CoroutineRunner.launch(surfaceManager.runner.scope, null, null, new ActionSuspendLambda(useCaseState, exception, null, 26), 3);
                                    kx = DeferredFactory.completed(Boolean.FALSE);
                                    break incrementBlock;
                                }
                                // On success, the surfaces are set up asynchronously in the
                                // manager's scope using the list, stream map and started graph.
                                // Only this path records surfaceJob, so a failed increment does
                                // not block a later setup attempt.
                                Deferred deferred = CoroutineRunner.async(surfaceManager.runner.scope, null, new DataRequest(useCaseState, surfaceManager, list, streamMap, cameraSession, null), 3);
                                kx = deferred;
                                kx.invokeOnCompletion((Function1) new Dispatcher(18, list));
                                surfaceManager.surfaceJob = deferred;
                            }
                        }
                        // Attaches the shared no-op completion handler to the result of either
                        // path.
                        kx.invokeOnCompletion(CaptureCallbacks.NO_OP);
                    } else {
                        // Reached when the use-case state is not ready; no capture session is set
                        // up and an error is logged.
                        if (CameraLog.isErrorEnabled()) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                }
                returnValue = Unit.INSTANCE;
                return returnValue;
            case 11: {
                ResultChecks.throwOnFailure(result);
                ((MenuCallback) this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                ((MultiTask) ((CodecWrapper) this.target).state).call();
                return Unit.INSTANCE;
            }
        }
    }
}
