package unnamed;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine parameters.
 */
public class JsEngineParams {
    public Object context;
    public Object adListenerRef;
    public Object path;
}
