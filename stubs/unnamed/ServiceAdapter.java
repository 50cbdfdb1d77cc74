package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' adapter of the ad service.
 */
public class ServiceAdapter {
    public final ServiceHandle service;
    public final ServiceFlags flags;
    public final IRemoteSession session;
    public final PlayerState playerState;
    public final ViewState viewState;
    public final SetBackedTracker tracker;
    public final Renderer renderer;
    public final Context context;
    public final NetworkInfo networkInfo;
    public final AdListenerRef adListener;
    public final AdRefresher refresher;

    public ServiceAdapter(ServiceHandle service, ServiceFlags flags, IRemoteSession session, PlayerState playerState, ViewState viewState, SetBackedTracker tracker, Renderer renderer, Context context, NetworkInfo networkInfo, AdListenerRef adListener, AdRefresher refresher) {
        this.service = service;
        this.flags = flags;
        this.session = session;
        this.playerState = playerState;
        this.viewState = viewState;
        this.tracker = tracker;
        this.renderer = renderer;
        this.context = context;
        this.networkInfo = networkInfo;
        this.adListener = adListener;
        this.refresher = refresher;
    }
}
