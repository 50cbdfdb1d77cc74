package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine setup: there is no engine here, so the setup
 * fails.
 */
public class EngineSetupTask implements AsyncCallable {
    public final String engineSource;

    public EngineSetupTask(Context context, ClientInfo clientInfo, AdListenerRef adListener, SignalSource signalSource,
            RequestTracker requestTracker, AdapterRegistry adapterRegistry, TimingLog timingLog, String engineSource, int kind) {
        this.engineSource = engineSource;
    }

    @Override
    public ListenableFuture call() {
        return Futures.immediateFailedFuture(new UnsupportedOperationException("No JavaScript engine"));
    }
}
