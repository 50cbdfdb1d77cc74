package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services code scanner client (GmsBarcodeScanner). The scanner module is
 * not available here, so b() (startScan) returns a task that has already failed.
 */
public class cc6 {
    public final Context context;
    public final zk1 options;

    public cc6(Context context, zk1 options) {
        this.context = context;
        this.options = options;
    }

    public jr8 b() {
        return new jr8(null, new IllegalStateException("The code scanner module is not available"), false);
    }
}
