/*
 * Maps ad lifecycle callbacks onto a single state listener that only knows closed, shown and
 * failure: opening and impression both become onShown, and load errors, failed ads and leaving the
 * app become onFailure.
 */
package unnamed;

public class ForwardingAdListener extends AdListenerBase {
    public final AdStateListener listener;

    public ForwardingAdListener(SetBackedTracker setBackedTracker, AdLoadTracker loadTracker, AdClickTracker clickTracker, AdOpenTracker openTracker, AdCloseTracker closeTracker, AdImpressionTracker impressionTracker, AdRevenueTracker revenueTracker, AdAppEventTracker appEventTracker, AdEventDispatcher eventDispatcher, AdStateListener stateListener, AdMetadataTracker metadataTracker) {
        // The base class takes the trackers in a different order than this constructor: revenue
        // before the dispatcher, and the impression tracker last.
        super(setBackedTracker, loadTracker, clickTracker, openTracker, closeTracker, revenueTracker, eventDispatcher, appEventTracker, metadataTracker, impressionTracker);
        listener = stateListener;
    }

    @Override
    public final void onAdClosed() {
        listener.onClosed();
    }

    @Override
    public final void onAdFailed(AdErrorSource errorSource) {
        final String message = errorSource.getMessage();
        final int code = errorSource.getCode();

        AdErrorDetails error = new AdErrorDetails(code, message);
        listener.onFailure(error);
    }

    @Override
    public final void onAdLoadedError(final AdErrorDetails error) {
        listener.onFailure(error);
    }

    @Override
    public final void onAdImpression() {
        listener.onShown();
    }

    @Override
    public final void onAdOpened() {
        listener.onShown();
    }

    @Override
    public final void onAdLeftApp() {
        // Leaving the app is reported as a failure with a null error, so the listener must accept
        // null.
        listener.onFailure(null);
    }
}
