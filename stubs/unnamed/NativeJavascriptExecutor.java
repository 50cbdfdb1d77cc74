package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' native JavaScript executor: the owner that made it, the parts
 * its owner sets up, and the future of its engine.
 */
public class NativeJavascriptExecutor {
    public final Object owner;
    public Context context;
    public Executor executor;
    public ClientInfo clientInfo;
    public AdListenerRef adListener;
    public SignalSource signalSource;
    public RequestTracker requestTracker;
    public AdapterRegistry adapterRegistry;
    public TimingLog timingLog;
    public ListenableFuture engineFuture;

    public NativeJavascriptExecutor(Object owner) {
        this.owner = owner;
    }
}
