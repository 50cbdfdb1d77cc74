package unnamed;

/**
 * Stand-in for Google Mobile Ads' flags: every flag keeps its default here.
 */
public final class AdFlags {
    public static final AdFlag webViewInitTracking = new AdFlag(false);
    public static final AdFlag maxWebViewInitRetries = new AdFlag(3);
    public static final AdFlag engineReadyDelay = new AdFlag(0);
    public static final AdFlag RECORD_TOUCH_EVENT = new AdFlag(false);
    public static final AdFlag reportCreateError = new AdFlag(false);
    public static final AdFlag reportInitError = new AdFlag(false);
    public static final AdFlag jsTimeout = new AdFlag(60000);
    public static final AdFlag viewabilityEnabled = new AdFlag(false);
    public static final AdFlag refreshOnDetach = new AdFlag(false);
    public static final AdFlag JS_ENGINE_SOURCE = new AdFlag("");
    public static final AdFlag ADAPTER_INIT_CHECK = new AdFlag(false);
    public static final AdFlag DEFAULT = new AdFlag(false);

    private AdFlags() {
    }
}
