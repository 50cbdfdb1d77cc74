package unnamed;

import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' main-thread assertion.
 */
public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    public static void assertOnMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
