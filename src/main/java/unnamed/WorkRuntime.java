/*
 * Bundles what cancelling work reaches for: the database, the processor and the scheduler list,
 * all set once in the constructor. The list is held as given.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * WorkManager's WorkManagerImpl, the parts cancelling work uses: its database, processor and
 * schedulers.
 */
public final class WorkRuntime {
    public final WorkDatabase database;
    public final WorkProcessor processor;
    public final List schedulers;

    public WorkRuntime(WorkDatabase database, WorkProcessor processor, List schedulers) {
        this.database = database;
        this.processor = processor;
        this.schedulers = schedulers;
    }
}
