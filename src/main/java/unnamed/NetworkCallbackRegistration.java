package unnamed;

import android.net.ConnectivityManager;

/**
 * Glide's FrameworkConnectivityMonitorPostApi24: registers the default-network callback.
 */
public final class NetworkCallbackRegistration {
    /**
     * The ConnectivityManager is fetched through the memoizing supplier, so the lookup happens
     * once however often register runs.
     */
    public final MemoizedSupplier connectivityManager;
    public final NetworkStateCallback networkCallback;

    public NetworkCallbackRegistration(MemoizedSupplier connectivityManager, NetworkStateCallback networkCallback) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    /**
     * Returns true once the default-network callback is registered. Any RuntimeException from the
     * platform call, for example a SecurityException, is swallowed and reported as false, leaving
     * networkCallback unregistered.
     */
    public boolean register() {
        try {
            ((ConnectivityManager) connectivityManager.get()).registerDefaultNetworkCallback(networkCallback);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
