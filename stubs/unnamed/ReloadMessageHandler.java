package unnamed;

/**
 * Stand-in for Google Mobile Ads' handler of the /requestReload message.
 */
public class ReloadMessageHandler {
    public final JsEngineParams params;
    public final JavascriptEngine engine;
    public final MessageHandlerHolder holder;

    public ReloadMessageHandler(JsEngineParams params, JavascriptEngine engine, MessageHandlerHolder holder) {
        this.params = params;
        this.engine = engine;
        this.holder = holder;
    }
}
