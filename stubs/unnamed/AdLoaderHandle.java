package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' ad loader: its context and the delegate that loads requests (loads nothing here).
 */
public class AdLoaderHandle {
    public Context context;
    public final Delegate delegate = new Delegate();

    /** Loads an ad request. */
    public static class Delegate {
        public void loadAd(Object request) throws RemoteException {
        }
    }
}
