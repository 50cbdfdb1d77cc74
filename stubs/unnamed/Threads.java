package unnamed;

import android.os.Looper;

/**
 * CameraX's Threads: the main-thread check.
 */
public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
