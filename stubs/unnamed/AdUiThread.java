package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' main-thread handler.
 */
public final class AdUiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private AdUiThread() {
    }
}
