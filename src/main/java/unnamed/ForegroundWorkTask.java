/*
 * Bundles a context, work spec, worker and foreground updater with a settable future. The
 * constructor only stores them and leaves the future pending for other code to complete.
 */
package unnamed;

import android.content.Context;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * WorkManager's WorkForegroundRunnable: what it needs to put a worker marked important in the
 * foreground.
 */
public final class ForegroundWorkTask {
    /**
     * Logger.tagWithPrefix adds WorkManager's tag prefix and may shorten the tag to the platform's
     * length limit.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    /**
     * A new, unset future is made for each task, and nothing in this class completes it.
     */
    public final SettableFuture future = SettableFuture.create();
    public final Context context;
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final ForegroundUpdater notifier;

    public ForegroundWorkTask(Context context, WorkSpec workSpec, ListenableWorker worker, ForegroundUpdater notifier) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.notifier = notifier;
    }
}
