/*
 * Compares the calling thread's looper with the main looper; a thread with no looper gets null and
 * fails as well.
 */
package unnamed;

import android.os.Looper;

/**
 * Fails when called off the main thread.
 */
public final class UiThreadGuard {
    private UiThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
