/*
 * Holds the processor's shared tables of workers and cancelled ids. interrupt stops a single
 * worker through its handle.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * WorkManager's Processor: the running workers by work id, foreground and enqueued, and the ids
 * cancelled.
 */
public final class WorkProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final HashSet cancelledIds = new HashSet();
    public final HashMap foregroundWorkers = new HashMap();
    public final HashMap enqueuedWorkers = new HashMap();

    /**
     * A null handle, meaning no worker for the id, gives false and does nothing. Otherwise the
     * handle is flagged and the result is true.
     */
    public static boolean interrupt(String id, WorkerHandle handle) {
        if (handle == null) {
            return false;
        }
        handle.interrupt();
        return true;
    }

    public void onForegroundRemoved() {
    }
}
