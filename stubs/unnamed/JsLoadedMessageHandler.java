package unnamed;

/**
 * Stand-in for Google Mobile Ads' handler of the /jsLoaded message.
 */
public class JsLoadedMessageHandler {
    public final JsEngineParams params;
    public final long startTime;
    public final JsEngineListener listener;
    public final JavascriptEngine engine;

    public JsLoadedMessageHandler(JsEngineParams params, long startTime, JsEngineListener listener, JavascriptEngine engine) {
        this.params = params;
        this.startTime = startTime;
        this.listener = listener;
        this.engine = engine;
    }
}
