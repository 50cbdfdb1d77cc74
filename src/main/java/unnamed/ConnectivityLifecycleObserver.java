/*
 * Ties a connectivity listener to lifecycle start and stop by adding it to and removing it from
 * the listener set of the ConnectivityMonitorRegistry shared for the application context. Both
 * steps hold the registry's lock, so a set change and the matching callback registration or
 * removal happen together. onStart asks the registry to register if needed, and onStop unregisters
 * the network callback once no listener remains.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashSet;

public final class ConnectivityLifecycleObserver implements LifecycleListener {
  public final Context appContext;
  public final ConnectivityListener listener;

  public ConnectivityLifecycleObserver(Context context, ConnectivityListener listener) {
    // Only the application context is kept, so every registry lookup uses the same context
    // whichever context was passed in, and no Activity is held.
    this.appContext = context.getApplicationContext();
    this.listener = listener;
  }

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void onStart() {
    ConnectivityMonitorRegistry registry = ConnectivityMonitorRegistry.getInstance(this.appContext);
    ConnectivityListener connectivityListener = this.listener;
    synchronized(registry) {
      ((HashSet) registry.listeners).add(connectivityListener);
      registry.registerIfNeeded();
    }

  }

  @Override
  public final void onStop() {
    ConnectivityMonitorRegistry registry = ConnectivityMonitorRegistry.getInstance(this.appContext);
    ConnectivityListener connectivityListener = this.listener;
    synchronized(registry) {
      ((HashSet) registry.listeners).remove(connectivityListener);
      // Drop the network callback once the last listener is gone.
      if (registry.isRegistered && ((HashSet) registry.listeners).isEmpty()) {
        NetworkCallbackRegistration registration = (NetworkCallbackRegistration) registry.callbackRegistration;
        ((ConnectivityManager) ((MemoizedSupplier) registration.connectivityManager).get()).unregisterNetworkCallback((NetworkStateCallback) registration.networkCallback);
        registry.isRegistered = false;
      }

    }
  }
}
