package unnamed;

import android.media.MediaFormat;

/**
 * Stand-in for CameraX's encoder OutputConfig (kind 18): supplies the codec's output format.
 */
public class ScanResultListener {
    public final int kind;
    public final Object value;

    public ScanResultListener(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MediaFormat getMediaFormat() {
        return (MediaFormat) value;
    }

    /** Kind 8: the QR scan's success listener, passing the scanned code to the OneShotResultCallback. */
    public void onSuccess(Object result) {
        ((OneShotResultCallback) value).onResult(result);
    }
}
