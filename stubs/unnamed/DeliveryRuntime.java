package unnamed;

import android.util.Log;

/**
 * Stand-in for Google datatransport's TransportRuntime: there is no backend here, so an upload is
 * only logged.
 */
public class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(DeliveryContext context, int attemptNumber) {
            Log.d("TransportRuntime", "Upload for " + context.backendName + " skipped: no backend");
        }
    }
}
