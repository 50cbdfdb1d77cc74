package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services code scanner client (GmsBarcodeScanner). The scanner module is
 * not available here, so startScan() returns a task that has already failed.
 */
public class GmsBarcodeScanner {
    public final Context context;
    public final GmsBarcodeScannerOptions options;

    public GmsBarcodeScanner(Context context, GmsBarcodeScannerOptions options) {
        this.context = context;
        this.options = options;
    }

    public BarcodeScanTask startScan() {
        return new BarcodeScanTask(null, new IllegalStateException("The code scanner module is not available"), false);
    }
}
