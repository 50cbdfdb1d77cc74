package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' ad manager binder interface: the calls an ad manager answers.
 */
public abstract class BaseAdManager {
    public abstract void clear();

    public abstract void setTimeout(long millis);

    public abstract String getMediationAdapterClassName();

    public abstract boolean handleUnavailableService(AdRequestParcel request);

    public abstract void setOnCustomRenderListener(CustomRenderListenerProxy listener);

    public abstract void setAdListener(AdEventListener listener);

    public abstract AdEventListener getAdListener();

    public abstract String getMessage();

    public abstract boolean isEnabled();

    public abstract String getAdUnitId();

    public abstract boolean isInitialized();

    public abstract void setUserId(String str);

    public abstract long getTimeoutMs();

    public abstract void flush();

    public abstract void resume();

    public abstract void setMuted(boolean muted);

    public abstract Bundle getExtras();

    public abstract void setImmersive(boolean immersive);

    public abstract void setRewardListener(RewardListenerProxy rewardListener);

    public abstract boolean isReady();

    public abstract void setAppEventCallback(AppEventCallbackProxy appEventCallback);

    public abstract void setFullScreenCallback(FullScreenCallbackProxy fullScreenCallback);

    public abstract void setOnUserEarnedRewardListener(RewardEarnedListenerProxy onUserEarnedRewardListener);

    public abstract void setFailureCallback(FailureCallbackProxy failureCallback);

    public abstract void start();

    public abstract RemoteObjectHandle getHelper();

    public abstract void setAdMetadataListener(AdMetadataListenerProxy adMetadataListener);

    public abstract void destroy();

    public abstract void prepare();

    public abstract void setAdInspector(RemoteObjectHandle adInspector);

    public abstract void setOnAdMetadataListener(AdMetadataCallbackProxy onAdMetadataListener);

    public abstract AppEventListenerProxy getEventListener();

    public abstract VideoControllerProxy getVideoController();

    public abstract void setAppEventListener(AppEventListenerProxy appEventListener);

    public abstract AdOutputProxy getOutput();

    public abstract void setPublisherCallback(PublisherCallbackProxy publisherCallback);

    public abstract void cancel();

    public abstract void setOutputListener(AdOutputProxy outputListener);

    public abstract ResponseInfoProxy getResponseInfo();

    public abstract void stop();

    public abstract void loadAd(AdRequestParcel request, AdLoadCallbackProxy callback);

    public abstract void pause();

    public abstract void release();
}
