package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' main-thread handler.
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
