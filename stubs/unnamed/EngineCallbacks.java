package unnamed;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine callbacks.
 */
public interface EngineCallbacks {
    void onEngineReady(JavascriptEngine engine);
}
