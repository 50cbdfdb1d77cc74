/*
 * Listener pair for a scan. A cancel calls the callback with null. A failure logs under info's
 * name and passes the exception on. The callback therefore tells a cancel apart from a failure
 * only by the null.
 */
package unnamed;

import android.util.Log;

/**
 * The QR scan's cancel and failure listener: a failure is logged under the scanner's tag and passed
 * to the outcome callback; a cancel passes null.
 */
public final class ScanFailureListener {
    public final KeyInfoType info;
    public final CallbackFactory callback;

    public ScanFailureListener(KeyInfoType info, CallbackFactory callback) {
        this.info = info;
        this.callback = callback;
    }

    public final void onCanceled() {
        callback.invoke(null);
    }

    public final void onFailure(Exception e) {
        Log.e(info.name, "scanNow: Scan failed", e);
        callback.invoke(e);
    }
}
