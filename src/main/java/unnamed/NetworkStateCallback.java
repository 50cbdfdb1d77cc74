/*
 * Relays default-network changes to a Glide ConnectivityListener. The platform calls onAvailable
 * and onLost off the main thread, so each event is posted to a main-looper Handler and delivered
 * there.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;

/**
 * Glide's default-network callback: tells its listener, on the main thread, when a network is
 * gained or lost.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityListener listener;
    /**
     * Bound to the main looper, so the listener always runs on the main thread, in the order the
     * events were posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public NetworkStateCallback(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        // true for a network gained; onLost posts false.
        handler.post(() -> listener.onConnectivityChanged(true));
    }

    @Override
    public void onLost(Network network) {
        handler.post(() -> listener.onConnectivityChanged(false));
    }
}
