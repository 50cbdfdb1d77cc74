package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad listener: the listener sets each ad event goes to, and the
 * events, which do nothing here unless overridden.
 */
public abstract class AdListenerBase {
    public final Object trackers;
    public final AdLoadTracker loadTracker;
    public final AdClickTracker clickTracker;
    public final AdOpenTracker openTracker;
    public final AdCloseTracker closeTracker;
    public final AdRevenueTracker revenueTracker;
    public final Object events;
    public final AdAppEventTracker appEventTracker;
    public final AdMetadataTracker metadataTracker;
    public final AdImpressionTracker impressionTracker;

    public AdListenerBase(Object trackers, AdLoadTracker loadTracker, AdClickTracker clickTracker, AdOpenTracker openTracker,
            AdCloseTracker closeTracker, AdRevenueTracker revenueTracker, Object events, AdAppEventTracker appEventTracker,
            AdMetadataTracker metadataTracker, AdImpressionTracker impressionTracker) {
        this.trackers = trackers;
        this.loadTracker = loadTracker;
        this.clickTracker = clickTracker;
        this.openTracker = openTracker;
        this.closeTracker = closeTracker;
        this.revenueTracker = revenueTracker;
        this.events = events;
        this.appEventTracker = appEventTracker;
        this.metadataTracker = metadataTracker;
        this.impressionTracker = impressionTracker;
    }

    public void onAdClosed() {
    }

    public void onAdFailed(AdErrorSource errorSource) {
    }

    public void onAdLoadedError(AdErrorDetails error) {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApp() {
    }
}
