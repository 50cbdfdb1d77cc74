package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for a Google Mobile Ads remote listener.
 */
public interface RemoteCallback {
    void dispatch(Bundle parcel) throws RemoteException;
}
