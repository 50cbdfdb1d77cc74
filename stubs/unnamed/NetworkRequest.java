package unnamed;

import android.util.Log;

/**
 * Stand-in for Volley's Request (used by Google Mobile Ads): its delivery flag and event markers.
 */
public class NetworkRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;

    public void addMarker(String marker) {
        Log.v("Volley", marker);
    }
}
