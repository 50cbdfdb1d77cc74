/*
 * A Callable that builds a NativeJavascriptExecutor from its own fields and starts loading that
 * executor's engine asynchronously. While holding the executor's monitor, it reads the engine
 * source flag and submits an EngineSetupTask on the background executor. It then chains a
 * ResultTransform that runs on the stored executor, saves the combined future in engineFuture and
 * attaches failure logging. call() returns the executor at once, before the engine is ready.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EngineInitializer implements Callable {
    public final Context context;
    public final Executor executor;
    public final ClientInfo clientInfo;
    public final AdListenerRef adListener;
    public final SignalSource signalSource;
    public final EventReporter eventReporter;
    public final TraceReporter traceReporter;
    public final TimingLog timingLog;
    public final RequestTracker requestTracker;
    public final AdapterRegistry adapterRegistry;
    public final PingSender pingSender;

    /**
     * Each argument is stored unchanged and reaches NativeJavascriptExecutor through its
     * constructor, which receives this object.
     */
    public EngineInitializer(Context context, Executor executor, ClientInfo clientInfo, AdListenerRef adListener, SignalSource signalSource, EventReporter eventReporter, TraceReporter traceReporter, TimingLog timingLog, RequestTracker requestTracker, AdapterRegistry adapterRegistry, PingSender pingSender) {
        this.context = context;
        this.executor = executor;
        this.clientInfo = clientInfo;
        this.adListener = adListener;
        this.signalSource = signalSource;
        this.eventReporter = eventReporter;
        this.traceReporter = traceReporter;
        this.timingLog = timingLog;
        this.requestTracker = requestTracker;
        this.adapterRegistry = adapterRegistry;
        this.pingSender = pingSender;
    }

    @Override
    public final Object call() {
        NativeJavascriptExecutor jsExecutor = new NativeJavascriptExecutor(this);
        synchronized (jsExecutor) {
            String engineSource = (String) AdSettings.instance.flags.get(AdFlags.JS_ENGINE_SOURCE);
            // These values are read back from the new executor rather than from this object's
            // fields.
            ClientInfo clientInfo = jsExecutor.clientInfo;
            SignalSource signalSource = jsExecutor.signalSource;
            RequestTracker requestTracker = jsExecutor.requestTracker;
            Context context = jsExecutor.context;
            AdapterRegistry adapterRegistry = jsExecutor.adapterRegistry;
            AdListenerRef adListener = jsExecutor.adListener;
            TimingLog timingLog = jsExecutor.timingLog;
            EngineSetupTask setupTask = new EngineSetupTask(context, clientInfo, adListener, signalSource, requestTracker, adapterRegistry, timingLog, engineSource, 8);
            ResultTransform transform = new ResultTransform(2, jsExecutor);
            // Two stages: setup runs on AdExecutors.background, and its result is then transformed
            // on the executor held by jsExecutor.
            jsExecutor.engineFuture = FutureUtils.transformAsync(FutureUtils.submitAsync(setupTask, AdExecutors.background), transform, jsExecutor.executor);
            FutureLogging.logOnFailure(jsExecutor.engineFuture, "NativeJavascriptExecutor.initializeEngine", AdExecutors.direct);
        }
        // Returned while engineFuture may still be pending or may later fail.
        return jsExecutor;
    }
}
