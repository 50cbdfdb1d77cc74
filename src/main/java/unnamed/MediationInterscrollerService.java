/*
 * Binder interface to a mediation adapter for loading, showing and querying ads. Most load methods
 * take two strings, request data, a remote handle, a format-specific callback and an adapter
 * callback; the view-based loads add an ad size, and the native load adds a filter policy. The
 * show methods return a boolean and take either a wrapped context or a remote handle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MediationInterscrollerService extends IInterface {

    boolean showRewarded(ObjectWrapper context);

    void loadViewAd(String s, String s1, AdRequestData request, RemoteObjectHandle handle, ViewAdCallback callback, AdapterCallback adapterCallback, AdSizeParcel size);

    /**
     * Signal collection takes two bundles and an ad size, and reports through its own callback
     * rather than an adapter callback.
     */
    void collectSignals(RemoteObjectHandle handle, String s, Bundle bundle, Bundle bundle1, AdSizeParcel size, SignalsCallback callback);

    void setConfiguration(String s);

    boolean showInterstitial(RemoteObjectHandle handle);

    void loadRewardedAd(String s, String s1, AdRequestData request, RemoteObjectHandle handle, RewardedAdCallback callback, AdapterCallback adapterCallback);

    void loadAppOpenAd(String s, String s1, AdRequestData request, RemoteObjectHandle handle, AppOpenAdCallback callback, AdapterCallback adapterCallback);

    AdapterVersionInfo getVersionInfo();

    /**
     * Unlike the other load methods, this one takes a wrapped context in place of a remote handle.
     */
    void loadAdForContext(String s, String s1, AdRequestData request, ObjectWrapper context, ContextAdCallback callback, AdapterCallback adapterCallback);

    VideoControllerBinder getVideoController();

    /**
     * Like loadViewAd, it takes an extra AdSizeParcel argument.
     */
    void loadInterscrollerAd(String s, String s1, AdRequestData request, RemoteObjectHandle handle, ViewAdCallback callback, AdapterCallback adapterCallback, AdSizeParcel size);

    AdapterVersionInfo getSdkVersionInfo();

    void loadRewardedInterstitialAd(String s, String s1, AdRequestData request, RemoteObjectHandle handle, RewardedAdCallback callback, AdapterCallback adapterCallback);

    void loadInterstitialAd(String s, String s1, AdRequestData request, RemoteObjectHandle handle, InterstitialAdCallback callback, AdapterCallback adapterCallback);

    boolean showAppOpen(ObjectWrapper context);

    void loadNativeAd(String s, String s1, AdRequestData request, RemoteObjectHandle handle, NativeAdCallback callback, AdapterCallback adapterCallback, FilterPolicy filterPolicy);
}
