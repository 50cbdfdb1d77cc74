/*
 * Fills in BaseAdManager with stubs: each getter gives null, false or zero, except getExtras,
 * which builds a new empty Bundle. setAdListener is the only method that keeps its argument.
 * handleUnavailableService is the one method with side effects: it logs the Play services error,
 * posts an AdRunnable built with code 6 and this manager onto MainThread.handler, and returns
 * false.
 */
package unnamed;

import android.os.Bundle;

/**
 * Ad manager for the lightweight SDK build: every call is a no-op, and a load request
 * only reports that Google Play services is missing or out of date.
 */
public final class LightweightAdStub extends BaseAdManager {

    public AdEventListener adListener;

    @Override
    public final void clear() {
    }

    @Override
    public final void setTimeout(long millis) {
    }

    @Override
    public final String getMediationAdapterClassName() {
        // Like the other getters here, this returns null, so callers must cope with a missing
        // value from this manager.
        return null;
    }

    @Override
    public final boolean handleUnavailableService(AdRequestParcel profileId) {
        String str = "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.";
        AdLog.error(str);
        // Posting queues the follow-up on the handler instead of running it inline, so this method
        // returns false without waiting for it.
        MainThread.handler.post(new AdRunnable(6, this));
        return false;
    }

    @Override
    public final void setOnCustomRenderListener(CustomRenderListenerProxy profileId) {
    }

    @Override
    public final void setAdListener(AdEventListener profileId) {
        // Stored in the public adListener field rather than discarded; the AdRunnable posted above
        // receives this manager, so it can read this field.
        this.adListener = profileId;
    }

    @Override
    public final AdEventListener getAdListener() {
        return null;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final long getTimeoutMs() {
        // Stays zero, since setTimeout discards any value it is given.
        return 0L;
    }

    @Override
    public final void flush() {

    }

    @Override
    public final void resume() {

    }

    @Override
    public final void setMuted(boolean muted) {

    }

    @Override
    public final Bundle getExtras() {
        // A new Bundle on each call, so a caller can add to it without affecting later calls.
        return new Bundle();
    }

    @Override
    public final void setImmersive(boolean immersive) {
    }

    @Override
    public final void setRewardListener(RewardListenerProxy rewardListener) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setAppEventCallback(AppEventCallbackProxy appEventCallback) {
    }

    @Override
    public final void setFullScreenCallback(FullScreenCallbackProxy fullScreenCallback) {
    }

    @Override
    public final void setOnUserEarnedRewardListener(RewardEarnedListenerProxy onUserEarnedRewardListener) {
    }

    @Override
    public final void setFailureCallback(FailureCallbackProxy failureCallback) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final RemoteObjectHandle getHelper() {
        return null;
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListenerProxy adMetadataListener) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void setAdInspector(RemoteObjectHandle adInspector) {
    }

    @Override
    public final void setOnAdMetadataListener(AdMetadataCallbackProxy onAdMetadataListener) {
    }

    @Override
    public final AppEventListenerProxy getEventListener() {
        return null;
    }

    @Override
    public final VideoControllerProxy getVideoController() {
        return null;
    }

    @Override
    public final void setAppEventListener(AppEventListenerProxy appEventListener) {
    }

    @Override
    public final AdOutputProxy getOutput() {
        return null;
    }

    @Override
    public final void setPublisherCallback(PublisherCallbackProxy publisherCallback) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void setOutputListener(AdOutputProxy outputListener) {
    }

    @Override
    public final ResponseInfoProxy getResponseInfo() {
        return null;
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void loadAd(AdRequestParcel request, AdLoadCallbackProxy callback) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void release() {
    }
}
