/*
 * Binder interface with four lifecycle callbacks plus result, status and integer error-code
 * notifications.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    void onStart();

    void onStop();

    void onPause();

    void onDestroy();

    void onResultReceived(EventMessage eventMessage);

    void onStatusChanged(ServiceStatus status);

    void onErrorCode(int errorCode);

}
