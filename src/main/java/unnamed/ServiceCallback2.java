/*
 * Binder interface for callbacks that report completion and an int status.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback2 extends IInterface {
    void onComplete();

    void onStatus(int status);
}
