package unnamed;

import android.os.Looper;

/**
 * CameraX's Threads: the main-thread checks.
 */
public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        Checks.checkState("Not in application's main thread", isMainThread());
    }
}
