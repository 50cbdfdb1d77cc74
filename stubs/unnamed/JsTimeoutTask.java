package unnamed;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine load timeout: reports the failure.
 */
public class JsTimeoutTask implements Runnable {
    public final JsEngineParams params;
    public final JsEngineListener listener;
    public final JavascriptEngine engine;
    public final List eventLog;
    public final long startTime;
    public final int kind;

    public JsTimeoutTask(JsEngineParams params, JsEngineListener listener, JavascriptEngine engine, List eventLog, long startTime, int kind) {
        this.params = params;
        this.listener = listener;
        this.engine = engine;
        this.eventLog = eventLog;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.notifyFailure();
    }
}
