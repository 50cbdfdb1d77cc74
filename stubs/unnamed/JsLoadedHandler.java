package unnamed;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine loaded callback.
 */
public class JsLoadedHandler {
    public final JsEngineParams params;
    public final List eventLog;
    public final long startTime;
    public final JsEngineListener listener;
    public final JavascriptEngine engine;

    public JsLoadedHandler(JsEngineParams params, List eventLog, long startTime, JsEngineListener listener, JavascriptEngine engine) {
        this.params = params;
        this.eventLog = eventLog;
        this.startTime = startTime;
        this.listener = listener;
        this.engine = engine;
    }
}
