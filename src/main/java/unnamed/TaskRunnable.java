/*
 * Multiplexes many small, unrelated jobs behind one Runnable, choosing the job by the integer kind
 * fixed at construction. The two untyped payloads, first and second, are cast in each case to
 * whatever that job needs: futures and callbacks, reflective activity and worker internals, item
 * animations, draw listeners, ad web views, billing checks, adapter initialization and timing
 * logs. Some cases create further TaskRunnables or helper tasks and post them, as case 16 does
 * when it posts kind 15 to load HTML. Kinds 0 to 28 are handled explicitly, and every other value
 * falls through to the default event dispatch. toString returns a custom description for kind 0
 * only.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(). The payload types must match what that branch casts them to,
     * otherwise run() throws ClassCastException.
     */
    public final int kind;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object first;
    public final Object second;

    /**
     * Takes the payloads in the reverse order from the other constructor: the second payload comes
     * before the first.
     */
    public TaskRunnable(Object second, Object first, int kind, boolean parity) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    final FutureResult result = (FutureResult) first;
                    final PendingFuture future = (PendingFuture) second;

                    // A FailedResult that holds a failure is reported straight away, without
                    // calling getResult. A FailedResult whose failure is null falls through to the
                    // normal path.
                    if (result instanceof FailedResult) {
                        final Throwable failure = ((FailedResult) result).getFailure();
                        if (failure != null) {
                            future.onFailure(failure);
                            return;
                        }
                    }

                    final Object value;
                    try {
                        value = FutureUtils.getResult(result);
                    } catch (ExecutionException e) {
                        // ExecutionException is unwrapped so the listener receives the underlying
                        // cause rather than the wrapper. Any other throwable is passed on as it
                        // is.
                        future.onFailure(e.getCause());
                        return;
                    } catch (Throwable e) {
                        future.onFailure(e);
                        return;
                    }
                    // Reached only when getResult returned normally, so success and failure
                    // callbacks are mutually exclusive.
                    future.onWebViewReady(value);
                }
                break;

            case 1:
                {
                    final Object activity = second;
                    final Object activityThread = first;
                    try {
                        final Method m = ActivityRecreateHelper.withReasonMethod;
                        // The variant that takes a reason string is preferred. When it is
                        // unavailable, the legacy variant takes the same arguments without the
                        // reason.
                        if (m != null) {
                            m.invoke(activityThread, activity, false, "AppCompat recreation");
                        } else {
                            ActivityRecreateHelper.legacyMethod.invoke(activityThread, activity, false);
                        }
                    } catch (final RuntimeException e) {
                        // Only an exception whose class is exactly RuntimeException and whose
                        // message starts with "Unable to stop" is rethrown. Subclasses and other
                        // messages are swallowed. Reflective failures, such as
                        // InvocationTargetException, are not RuntimeExceptions, so they reach the
                        // logging branch.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                }
                break;

            case 2:
                {
                    final ConstraintTrackingWorker worker = (ConstraintTrackingWorker) second;
                    // The worker's private fields are read reflectively through field(), while
                    // holding the monitor of the object stored in its "lock" field.
                    synchronized (field(worker, "lock")) {
                        final boolean shouldCancel = (Boolean) field(worker, "areConstraintsUnmet");
                        final SettableFuture future;
                        try {
                            future = (SettableFuture) field(worker, "future");
                        } catch (final Throwable throwable) {
                            // A failure to read the "future" field is reported as
                            // IllegalMonitorStateException instead of the IllegalStateException
                            // that field() throws.
                            throw new IllegalMonitorStateException();
                        }
                        // When constraints are unmet, the worker's future completes with retry and
                        // the result in first is ignored. Otherwise the worker's future follows
                        // that result.
                        if (shouldCancel) {
                            future.set(ListenableWorker.Result.retry());
                        } else {
                            future.setFuture((FutureResult) first);
                        }
                    }
                }
                break;

            case 3:
                {
                    final AnimationBatch batch = (AnimationBatch) second;
                    ArrayList batchList = (ArrayList) first;

                    // The size is read once before the loop.
                    final int n = batchList.size();
                    int i = 0;
                    while (i < n) {
                        final ViewHolderItem item = (ViewHolderItem) batchList.get(i);
                        final View itemView = item.itemView;
                        final ViewPropertyAnimator animator = itemView.animate();
                        // Each item is registered in addAnimations before its animation starts, so
                        // the batch tracks it for the whole fade-in.
                        batch.addAnimations.add(item);
                        animator.alpha(1.0F).setDuration(batch.addDuration)
                                .setListener(new AddAnimationListener(batch, item, itemView, animator)).start();
                        i += 1;
                    }
                    // Clearing the list and removing it from batch.batches keeps this batch from
                    // being animated a second time.
                    batchList.clear();
                    batch.batches.remove(batchList);
                }
                break;

            case 4:
                {
                    final ViewTreeHelper helper = ViewTreeHelper.getInstance();
                    // Runs the thread check before any shared state is touched.
                    UiThreadGuard.check();
                    // The flag is set and the observer is marked drawn before the listener in
                    // first is detached from the observer's view tree. The observer's remaining
                    // listeners are then cleared.
                    helper.pendingDraw.set(true);
                    final DrawObserver observer = (DrawObserver) second;
                    observer.state.drawn = true;
                    final View view = observer.view;
                    final DrawObserver listener = (DrawObserver) first;
                    view.getViewTreeObserver().removeOnDrawListener(listener);
                    observer.state.listeners.clear();
                }
                break;

            case 5:
                {
                    final NotchAccessibilityService service = (NotchAccessibilityService) first;
                    final String key = (String) second;

                    // Forwards the key string to the service unchanged.
                    service.handleKey(key);
                }
                break;

            case 6:
                {
                    final ReleasableLock lock = (ReleasableLock) first;

                    try {
                        ((Runnable) second).run();
                    } finally {
                        // The finally block releases the lock even when the runnable throws; the
                        // exception still propagates out of run().
                        lock.release();
                    }
                }
                break;

            case 7:
                {
                    final ForegroundWorkTask foregroundTask = (ForegroundWorkTask) second;
                    var resultFuture = foregroundTask.future;
                    var workerService = foregroundTask.worker;
                    var workSpec = foregroundTask.workSpec;
                    try {
                        final var foregroundFuture = (SettableFuture) first;
                        // get() blocks until the foreground future completes. A failure there
                        // surfaces as an exception that the catch below stores in resultFuture.
                        final var result = (ForegroundInfo) foregroundFuture.get();
                        // A null ForegroundInfo is an error. It is caught below and ends up in
                        // resultFuture rather than escaping.
                        if (result == null) {
                            throw new java.lang.IllegalStateException(
                                    "Worker was marked important (" + workSpec.workerClassName + ") but did not provide ForegroundInfo");
                        }
                        Logger.get().debug(ForegroundWorkTask.TAG, "Updating notification for " + workSpec.workerClassName);

                        final Context context = foregroundTask.context;
                        final UUID id = workerService.getId();
                        // resultFuture completes only when the notification update completes its
                        // own future.
                        resultFuture.setFuture(foregroundTask.notifier.setForegroundAsync(context, id, result));
                    } catch (Throwable throwable) {
                        resultFuture.setException(throwable);
                    }
                }
                break;

            case 8:
                {
                    final AdLoaderHandle adLoader = (AdLoaderHandle) first;
                    final AdRequestData adRequest = (AdRequestData) second;
                    try {
                        // keeps the RemoteException handler reachable for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Builds the request from the loader's context and the request data, then
                        // loads it through the delegate. A RemoteException is logged and not
                        // rethrown.
                        adLoader.delegate.loadAd(AdRequestFactory.create(adLoader.context, adRequest));
                    } catch (final RemoteException e) {
                        AdLog.error("Failed to load ad.", e);
                    }
                }
                break;

            case 9:
                {
                    final ScriptHolder holder = (ScriptHolder) first;
                    String id = (String) second;
                    ((ScriptRegistry) holder.registry).scripts.remove(id);
                }
                break;

            case 10:
                {
                    var task = (WebMessageTask) first;
                    var message = (JsMessage) second;
                    final String tag = ScriptConstants.TAG;
                    // Hands the message to the message handler on the owner's bridge.
                    task.owner.bridge.messageHandler.handle(message);
                }
                break;

            case 11:
                {
                    var task = (BillingTask) first;
                    Executor executor = (BillingExecutor) second;

                    final var instance = AdsGlobals.instance;
                    // The first run for a given context, product and type initializes the checker.
                    // Later runs, once it reports initialized, post a BillingCallback to the
                    // executor instead; a single run never does both.
                    if (!instance.billingChecker.isInitialized(task.context, task.productId, task.productType)) {
                        instance.billingChecker.initialize(task.context, task.productId, task.productType);
                    } else {
                        executor.execute(new BillingCallback(task, 3));
                    }
                }
                break;

            case 12:
                {
                    final Future<?> f = (Future<?>) first;
                    final Runnable onTimeout = ((Runnable) second);
                    // Works as a timeout watchdog. It acts only if the future is still pending: it
                    // cancels with interruption, logs a warning, then runs the optional timeout
                    // callback. A future that has already finished is left alone.
                    if (!f.isDone() && !f.isCancelled()) {
                        f.cancel(true);
                        BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                        if (onTimeout != null) {
                            onTimeout.run();
                        }
                    }
                }
                break;

            case 13:
                {
                    final AtomicHolder holder = (AtomicHolder) first;
                    final OneShotResultCallback assetCallback = (OneShotResultCallback) second;

                    final AtomicReference out = holder.reference;
                    // Delivers to the one-shot callback a ListBuilder wrapping the holder's
                    // AtomicReference, together with an AdExecutor.
                    assetCallback.deliver(new ListBuilder(27, out), new AdExecutor(6));
                }
                break;

            case 14:
                {
                    var me = (BillingSession) first;
                    var idInList = (ReturnCallback) second;

                    // The same status object is used both for the event and for the result sent to
                    // the callback.
                    ResultStatus successStatus = ResultStatuses.defaultStatus;
                    me.sendEvent(24, 7, successStatus);

                    AdListenerHolder listeners = AdListenerHolder.instance;
                    // The result is sent only after sendEvent has returned.
                    idInList.sendResult(successStatus, new ListenerCallback(listeners));
                }
                break;

            case 15:
                {
                    final JavascriptEngine javascriptEngine = (JavascriptEngine) first;
                    final String html = (String) second;
                    final AdWebView adWebView = javascriptEngine.webView;
                    // A null web view means there is nothing to load into, so the call is skipped.
                    if (adWebView != null) {
                        adWebView.loadData(html, "text/html", "UTF-8");
                    }
                }
                break;

            case 16:
                {
                    final JsEngineListener listener = (JsEngineListener) second;
                    final JsEngineParams params = (JsEngineParams) first;

                    // startTime and eventLog are shared by the loaded callback, the /jsLoaded
                    // handler and the timeout task, so all three measure from the same start.
                    final long startTime = System.currentTimeMillis();
                    final var eventLog = new ArrayList<>();

                    final JavascriptEngine newEngine;
                    try {
                        AdLog.verbose("loadJavascriptEngine > Before createJavascriptEngine");
                        Context androidContext = (Context) params.context;
                        AdListenerRef adListenerRef = (AdListenerRef) params.adListenerRef;

                        var dimensions = new AdSizeParams(0, 0, 0);
                        newEngine = new JavascriptEngine();
                        newEngine.webView =
                                AdExecutor.create(
                                        androidContext,
                                        dimensions,
                                        "",
                                        false,
                                        false,
                                        null,
                                        null,
                                        adListenerRef,
                                        null,
                                        null,
                                        new WebSettingsHelper(),
                                        null,
                                        null,
                                        null,
                                        null,
                                        null);

                        final AdWebView adWebView = newEngine.webView;
                        // The engine's view is marked as not drawing itself.
                        adWebView.asView()
                                .setWillNotDraw(true);
                        AdLog.verbose("loadJavascriptEngine > After createJavascriptEngine");
                    } catch (final Throwable e) {
                        AdLog.error("Error creating webview.", e);
                        // Creation failures are reported in one of three ways, depending on flags.
                        // With reportCreateError set, the listener's onError receives the
                        // exception directly. Otherwise the exception is reported as an error or a
                        // warning, and notifyFailure is called. The return then stops before any
                        // handler is registered.
                        if ((Boolean) AdSettings.INSTANCE.store.get(AdFlags.reportCreateError)) {
                            listener.onError("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", e);
                        } else if ((Boolean) AdSettings.INSTANCE.store.get(AdFlags.reportInitError)) {
                            AdsGlobals.instance.errorReporter.reportError("SdkJavascriptFactory.loadJavascriptEngine", e);
                            listener.notifyFailure();
                        } else {
                            AdsGlobals.instance.errorReporter.reportWarning("SdkJavascriptFactory.loadJavascriptEngine", e);
                            listener.notifyFailure();
                        }
                        return;
                    }

                    AdLog.verbose("loadJavascriptEngine > Before setting new engine loaded listener");
                    final JsLoadedHandler callback = new JsLoadedHandler(params, eventLog, startTime, listener, newEngine);
                    var adWebView = newEngine.webView;
                    // The loaded listener is attached only when creation produced a web view.
                    if (adWebView != null) {
                        var client = adWebView.getWebViewClient();

                        client.jsLoadedListener = new DispatchHolder(25, callback);
                    }

                    AdLog.verbose("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                    newEngine.registerHandler("/jsLoaded", new JsLoadedMessageHandler(params, startTime, listener, newEngine));

                    // The holder is created first and filled in afterwards, so that the reload
                    // handler can be given a reference to its own holder.
                    final MessageHandlerHolder secondReloadHandler = new MessageHandlerHolder(1);
                    var realSecondReloadHanlder = new ReloadMessageHandler(params, newEngine, secondReloadHandler);
                    secondReloadHandler.handler = realSecondReloadHanlder;
                    AdLog.verbose("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");

                    // /requestReload is registered only when the feature flag is off, or when the
                    // host package name equals one fixed package.
                    if (!(Boolean) FeatureFlags.INSTANCE.isEnabled()
                            || TextUtils.equals(((Context) params.context).getPackageName(), "com.google.android.gms")) {
                        newEngine.registerHandler("/requestReload", realSecondReloadHanlder);
                    }

                    final String javascriptPath = (String) params.path;
                    AdLog.verbose("loadJavascriptEngine > javascriptPath: " + javascriptPath);
                    // The path chooses the loading method, and the .js test runs first. For
                    // example, "a.js" becomes a minimal HTML page whose script tag has src "a.js",
                    // posted as kind 15. A string starting with "<html>" is loaded as markup, and
                    // anything else goes to the wrapper task.
                    if (javascriptPath.endsWith(".js")) {
                        AdLog.verbose("loadJavascriptEngine > Before newEngine.loadJavascript");
                        AdLog.verbose("loadJavascript on adWebView from path: " + javascriptPath);
                        String javascriptString = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath + "\"></script></head><body></body></html>";

                        TaskRunnable task = new TaskRunnable(15, newEngine, javascriptString);
                        JavascriptEngine.post(task);
                        AdLog.verbose("loadJavascriptEngine > After newEngine.loadJavascript");
                    } else if (javascriptPath.startsWith("<html>")) {
                        AdLog.verbose("loadJavascriptEngine > Before newEngine.loadHtml");
                        AdLog.verbose("loadHtml on adWebView from html");
                        var task = new HtmlLoadTask(16, newEngine, javascriptPath);
                        JavascriptEngine.post(task);
                        AdLog.verbose("loadJavascriptEngine > After newEngine.loadHtml");
                    } else {
                        AdLog.verbose("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                        AdLog.verbose("loadHtmlWrapper on adWebView from path: " + javascriptPath);
                        var task = new HtmlWrapperTask(16, newEngine, javascriptPath);
                        JavascriptEngine.post(task);
                        AdLog.verbose("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                    }
                    AdLog.verbose("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                    final Handler handler = MainThread.handler;
                    // The timeout task runs on the main handler after jsTimeout milliseconds. It
                    // gets the same engine, log and start time as the handlers registered above.
                    handler.postDelayed(new JsTimeoutTask(params, listener, newEngine, eventLog, startTime, 0),
                            ((Integer) AdSettings.INSTANCE.store.get(AdFlags.jsTimeout)).intValue());
                }
                break;

            case 17:
                {
                    var saver = (BitmapSaver) first;
                    var bitmap = (Bitmap) second;
                    var byteSink = new ByteSink();

                    // For PNG, compression is lossless and the quality argument is ignored.
                    // Compression happens before saver.lock is taken, so only the builder updates
                    // are held under the lock.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteSink);
                    synchronized (saver.lock) {
                        final ProtoBuilder protoBuilder = saver.protoBuilder;
                        final ProtoBuilder imageBuilder = ImageProto.newBuilder();
                        ImageData result = byteSink.toImageData();
                        // each setter first makes the builder's message writable
                        imageBuilder.ensureMutable();
                        ((ImageProto) imageBuilder.instance).setData(result);
                        imageBuilder.ensureMutable();
                        ((ImageProto) imageBuilder.instance).setMimeType("image/png");
                        imageBuilder.ensureMutable();
                        ((ImageProto) imageBuilder.instance).setFormat(2);
                        final ImageProto proto = (ImageProto) imageBuilder.build();
                        protoBuilder.ensureMutable();
                        ((PresentationProto) protoBuilder.instance).addImage(proto);
                    }
                }
                break;

            case 18:
                {
                    final ExoPlayerAdapter adapter = (ExoPlayerAdapter) first;
                    final String exceptionMessage = (String) second;
                    final PlayerEventReporter reporter = adapter.screenPresenter;
                    // The exception is reported only when a presenter is attached; otherwise it is
                    // dropped.
                    if (reporter != null) {
                        reporter.report("exception", "what", "ExoPlayerAdapter exception", "extra", exceptionMessage);
                    }
                }
                break;

            case 19:
                {
                    final VideoPlayer player = (VideoPlayer) first;
                    final String link = (String) second;

                    // Loads the link string into the player.
                    player.load(link);
                }
                break;

            case 20:
                {
                    var task = (RewardedInitTask) first;
                    Runnable onInitialized = (Runnable) second;

                    // Throws unless called on the main thread, before any adapter state is read.
                    MainThreadCheck.assertOnMainThread("Adapters must be initialized on the main thread.");
                    Map<String, AdapterStatusList> adapterStatuses = AdsGlobals.instance.errorReporter.getAdapterManager().getAdapterStatuses().statusMap;
                    // With no adapter statuses the method returns early, and onInitialized is not
                    // run.
                    if (adapterStatuses.isEmpty()) return;
                    else {
                        if (onInitialized != null) {
                            try {
                                // If onInitialized throws, the failure is logged and no adapter is
                                // initialized.
                                onInitialized.run();
                            } catch (final Throwable e) {
                                AdLog.warn("Could not initialize rewarded ads.", e);
                                return;
                            }
                        }

                        // Adapters are initialized only when the task holder's reference is set;
                        // otherwise the case ends after onInitialized.
                        if (((AtomicReference) task.holder.state.reference).get() != null) {
                            final Map<String, List<String>> statusAdapterClassNamesByFormat = new HashMap<>();
                            // Groups adapter class names by ad format. For example, status A with
                            // formats [banner, rewarded] and status B with [rewarded] give
                            // {banner: [A], rewarded: [A, B]}. A null class name still creates its
                            // format's key, with an empty or shorter list.
                            for (final AdapterStatusList adapterStatusList : adapterStatuses.values()) {
                                for (final AdapterStatus adapterStatus : (List<AdapterStatus>) adapterStatusList.statuses) {
                                    final String adapterClassName = adapterStatus.className;
                                    for (final String format : (List<String>) adapterStatus.formats) {
                                        List<String> formatAdapterClassNames = statusAdapterClassNamesByFormat.get(format);
                                        if (formatAdapterClassNames == null) {
                                            formatAdapterClassNames = new ArrayList<>();
                                            statusAdapterClassNamesByFormat.put(format, formatAdapterClassNames);
                                        }
                                        if (adapterClassName != null) {
                                            formatAdapterClassNames.add(adapterClassName);
                                        }
                                    }
                                }
                            }

                            final JSONObject adapterConfiguration = new JSONObject();
                            for (final Map.Entry<String, List<String>> formatAndAdapters :
                                    statusAdapterClassNamesByFormat.entrySet()) {
                                final String adFormat = formatAndAdapters.getKey();
                                try {
                                    // The same JSONObject, created empty, is passed for every
                                    // format.
                                    final AdapterResult adapterResult = task.initializer.findAdapter(adFormat, adapterConfiguration);
                                    if (adapterResult == null) {
                                        continue;
                                    }
                                    final MediationAdapterWrapper adapter = (MediationAdapterWrapper) adapterResult.wrapper;
                                    final boolean initialized = adapter.isInitialized();
                                    AdapterInstance impl = adapter.instance;
                                    // Formats with no adapter, with an adapter already
                                    // initialized, or with an unsupported adapter are skipped.
                                    if (initialized) {
                                        continue;
                                    }
                                    final boolean supported;
                                    try {
                                        supported = impl.isSupported();
                                    } catch (final Throwable e) {
                                        // Failures from isSupported and initialize are wrapped in
                                        // AdapterException. The per-format catch below logs them,
                                        // and the loop then continues with the next format.
                                        throw new AdapterException(e);
                                    }
                                    if (!supported) {
                                        continue;
                                    }
                                    final AdapterConfig config = (AdapterConfig) adapterResult.config;
                                    List<String> formats = formatAndAdapters.getValue();
                                    Context context = task.context;

                                    try {
                                        // The adapter receives the wrapped context, its config and
                                        // the class names collected for this format.
                                        impl.initialize(new ObjectWrapper(context), config, formats);
                                    } catch (final Throwable e) {
                                        throw new AdapterException(e);
                                    }
                                    AdLog.debug(
                                            "Initialized rewarded video mediation adapter "
                                                    + adFormat);
                                } catch (final AdapterException e) {
                                    AdLog.warn(
                                            StringBuilders.appendAndBuild(
                                                    new StringBuilder(String.valueOf(adFormat).length() + 56),
                                                    "Failed to initialize rewarded video mediation adapter \"",
                                                    adFormat,
                                                    "\""),
                                            e);
                                }
                            }
                            return;
                        }
                    }
                }
                break;

            case 21:
                {
                    var task = (ActiveViewTask) first;
                    JSONObject json = (JSONObject) second;

                    final String jsonString = json.toString();
                    final String message = StringBuilders.appendAndBuild(
                            new StringBuilder(jsonString.length() + 31), "Calling AFMA_updateActiveView(", jsonString, ")");
                    // The log message includes the full JSON text.
                    AdLog.debug(message);
                    // Passes the JSON object to the web view's callJavascript under the function
                    // name "AFMA_updateActiveView".
                    task.webView
                            .callJavascript("AFMA_updateActiveView", json);
                }
                break;

            case 22:
                {
                    CountdownLatch next = (CountdownLatch) first;
                    Object lastValue = second;

                    // Completion fires only when the count reaches exactly zero. For example, with
                    // count 2 the first run leaves 1 and does nothing, and the second run
                    // completes with lastValue. Further runs take the count below zero and never
                    // complete again.
                    if (--next.count == 0) {
                        next.complete(lastValue);
                    }
                }
                break;

            case 23:
                {
                    VideoEventConstants constants = VideoEventFlags.eventConstants;
                    final AdWebView webView = (AdWebView) first;
                    // Dispatches the JSON payload as an "onVideoEvent" event.
                    webView.dispatchEvent("onVideoEvent", (JSONObject) second);
                }
                break;

            case 24:
                {
                    var log = (TimingLog) first;
                    final var m = (Long) second;
                    // The start value must come from SystemClock.elapsedRealtime for the
                    // difference to be meaningful. For example, a start of 1000 and a current time
                    // of 1250 record 250 under "cld_r".
                    TimingUtils.record(log, "cld_r", SystemClock.elapsedRealtime() - m);
                }
                break;

            case 25:
                {
                    final ExecutorHolder2 executorHolder = (ExecutorHolder2) first;
                    final LastItemHolder valueHolder = (LastItemHolder) second;

                    ValueTask task = new ValueTask(22, valueHolder);
                    // Wraps the value holder in a ValueTask and runs it on the holder's executor.
                    executorHolder.executor.execute(task);
                }
                break;

            case 26:
                {
                    final AdFlag flag = AdFlags.viewabilityEnabled;
                    // Tracking starts only when both flags are enabled and the tracker is not
                    // already tracking.
                    if ((Boolean) AdSettings.INSTANCE.store.get(flag) && DebugFlags.instance.enabled) {
                        View view = (View) second;
                        ViewabilityTracker tracker = (ViewabilityTracker) first;
                        if (!tracker.tracking) {
                            tracker.viewChecker.track(view);
                        }
                    }
                }
                break;

            case 27:
                {
                    var task = (ViewRefreshTask) first;
                    var view = (AdWebView) second;

                    // The view is prepared for refresh before the overlay is reattached.
                    view.prepareRefresh();
                    final AdRefresher adRefresher = task.refresher;

                    final AdOverlay overlay = view.getOverlay();
                    final OverlayRef overlayRef = adRefresher.overlayRef;
                    // The overlay is attached only when both the refresher's reference and the
                    // view's overlay are non-null.
                    if (overlayRef != null && overlay != null)
                        overlay.attachOverlay(overlayRef);

                    // When refreshOnDetach is set and the view is not attached to a window, the
                    // view is paused and its resources released.
                    if ((Boolean) AdSettings.INSTANCE.store.get(AdFlags.refreshOnDetach) && !view.isAttachedToWindow()) {
                        view.onPause();
                        view.releaseResources();
                    }
                }
                break;

            case 28:
                {
                    final Callable task = (Callable) first;
                    final CallableCallback callback = (CallableCallback) second;

                    final Object returnValue;
                    try {
                        returnValue = task.call();
                    } catch (CallableException e) {
                        callback.onFailure(e);
                        return;
                    } catch (final Exception e) {
                        callback.onFailure(new CallableException(e));
                        return;
                    }
                    // onSuccess runs only after call() returns normally.
                    callback.onSuccess(returnValue);
                }
                break;

            default:
                {
                    // Every kind outside 0 to 28, including negative values, ends up here. It
                    // obtains the model's value lazily and dispatches the event through that
                    // value's dispatcher.
                    final LazyViewModel model = (LazyViewModel) first;
                    final EventMessage event = (EventMessage) second;

                    ((DispatcherHost) model.getValue()).dispatcher.dispatch(event);
                }
        }
    }

    /**
     * Reads a field by name through reflection. getDeclaredField looks only at the owner's runtime
     * class, not its superclasses, so the field must be declared there. setAccessible allows
     * private fields to be read. A reflective failure is rethrown as IllegalStateException.
     */
    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For kind 0, builds a TaskQueue, appends a node holding the pending future, and
                // returns the queue's string form.
                TaskQueue executor = new TaskQueue(28, TaskRunnable.class.getSimpleName());
                PendingFuture future = (PendingFuture) this.second;

                SerialWrapper wrapper = new SerialWrapper(14, false);

                ((SerialWrapper) executor.tail).next = wrapper;
                executor.tail = wrapper;
                wrapper.value = future;
                return executor.toString();
            default:
                // Every other kind uses the default Object description.
                return super.toString();
        }
    }
}
