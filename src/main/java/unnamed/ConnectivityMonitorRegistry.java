/*
 * One registry per process. getInstance builds it lazily, and the constructor prepares a network
 * callback that fans out each change. registerIfNeeded registers that callback once listeners
 * exist. The callback reads the listener set while holding the instance's monitor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Glide's SingletonConnectivityReceiver: one network callback for the process, registered while
 * any listener is present; each change is passed to every listener.
 */
public final class ConnectivityMonitorRegistry {
    /**
     * volatile, so the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile ConnectivityMonitorRegistry instance;
    public final HashSet listeners = new HashSet();
    public final Object callbackRegistration;
    public boolean isRegistered;

    public ConnectivityMonitorRegistry(Context context) {
        MemoizedSupplier connectivityManager = new MemoizedSupplier(() -> (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        ConnectivityListener notifier = isConnected -> {
            ArrayList toNotify;
            synchronized (this) {
                // Copying under the lock lets listeners be added or removed while notifications
                // run outside it.
                toNotify = new ArrayList(listeners);
            }
            for (Object listener : toNotify) {
                ((ConnectivityListener) listener).onConnectivityChanged(isConnected);
            }
        };
        this.callbackRegistration = new NetworkCallbackRegistration(connectivityManager, new NetworkStateCallback(notifier));
    }

    public static ConnectivityMonitorRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectivityMonitorRegistry.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton does not hold the caller's
                    // own activity or service context.
                    instance = new ConnectivityMonitorRegistry(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void registerIfNeeded() {
        if (isRegistered || listeners.isEmpty()) {
            return;
        }
        // isRegistered takes register's result, so a failed registration is tried again on the
        // next call.
        isRegistered = ((NetworkCallbackRegistration) callbackRegistration).register();
    }
}
