/*
 * Base Runnable with two modes chosen by the constructor. The no-argument form (kind 0) runs
 * doWork and records its outcome on a fresh OperationImpl. The format-string form (kind 1) runs
 * executeTask under a thread name built from the formatted string. The static cancelWork cancels a
 * work item and its dependents in the work database, then removes the root item from the processor
 * and from every scheduler.
 */
package unnamed;

import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public abstract class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object destination;

    public TaskRunnable2(String str, Object[] objArr) {
        this.kind = 1;
        byte[] bytes = ByteTable.BYTES;
        // Locale.US keeps the formatted thread name the same on any device locale, for example in
        // how digits are written.
        this.destination = String.format(Locale.US, str, objArr);
    }

    /**
     * Walks the work item and everything depending on it, breadth first. Items SUCCEEDED or FAILED
     * keep their state; all others are set to CANCELLED.
     */
    public static void cancelWork(WorkRuntime runtime, String str) {
        WorkProcessor processor;
        WorkerHandle handle;
        WorkDatabase workDatabase = runtime.database;
        WorkSpecDao specStore = workDatabase.workSpecDao();
        DependencyDao dependencyStore = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        // Terminal items are still expanded, so the dependents of a SUCCEEDED item are cancelled
        // unless they are themselves terminal; an item reachable along two paths is visited twice.
        while (!linkedList.isEmpty()) {
            String workId = (String) linkedList.remove();
            WorkInfo.State state = specStore.getState(workId);
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                specStore.setState(WorkInfo.State.CANCELLED, workId);
            }
            linkedList.addAll(dependencyStore.getDependentWorkIds(workId));
        }
        // Only the root id reaches the processor and the schedulers, while dependents are
        // cancelled through their stored state alone. Under the lock the id is marked cancelled,
        // taken from the foreground map or else from the enqueued map, and interrupted;
        // onForegroundRemoved runs only when it was a foreground worker.
        processor = runtime.processor;
        synchronized (processor.lock) {
            LeveledLogger.getInstance().debug(WorkProcessor.TAG, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            handle = (WorkerHandle) processor.foregroundWorkers.remove(str);
            boolean z = handle != null;
            if (handle == null) {
                handle = (WorkerHandle) processor.enqueuedWorkers.remove(str);
            }
            WorkProcessor.interrupt(str, handle);
            if (z) {
                processor.onForegroundRemoved();
            }
        }
        for (Scheduler scheduler : (List<Scheduler>) runtime.schedulers) {
            scheduler.cancel(str);
        }
    }

    public abstract void doWork();

    public abstract void executeTask();

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.destination;
        switch (i) {
            // kind 0: the outcome of doWork is recorded on the operation, either SUCCESS or a
            // FAILURE state wrapping the error.
            case 0:
                OperationImpl menuBottomSheetBinding = (OperationImpl) obj;
                try {
                    doWork();
                    menuBottomSheetBinding.markState(Operation.SUCCESS);
                    return;
                } catch (Throwable th) {
                    menuBottomSheetBinding.markState(new Operation.State.FAILURE(th));
                    return;
                }
            default:
                String name = Thread.currentThread().getName();
                // The old name is restored in finally, so it comes back even when executeTask
                // throws.
                Thread.currentThread().setName((String) obj);
                try {
                    executeTask();
                    return;
                } finally {
                    Thread.currentThread().setName(name);
                }
        }
    }

    public TaskRunnable2() {
        this.kind = 0;
        this.destination = new OperationImpl();
    }
}
