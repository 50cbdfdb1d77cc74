package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' ad loader.
 */
public class AdLoader {
    public final Context context;
    public final Cache cache;
    public final Loader loader;
    public final AdListenerRef adListener;
    public final TargetHolder scheduler;
    public final WebSettingsHelper webSettings;
    public final RequestHolder request;
    public final HandlerHolder handler;
    public final EventSource events;
    public final TimingLog timingLog;
    public final AdLogger logger;

    public AdLoader(Context context, Cache cache, Loader loader, AdListenerRef adListener, TargetHolder scheduler, WebSettingsHelper webSettings, RequestHolder request, HandlerHolder handler, EventSource events, TimingLog timingLog, AdLogger logger) {
        this.context = context;
        this.cache = cache;
        this.loader = loader;
        this.adListener = adListener;
        this.scheduler = scheduler;
        this.webSettings = webSettings;
        this.request = request;
        this.handler = handler;
        this.events = events;
        this.timingLog = timingLog;
        this.logger = logger;
    }
}
