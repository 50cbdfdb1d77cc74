/*
 * Copies each rollout assignment into a RolloutEntry with its value cut to at most 256 characters,
 * then merges the entries into the rollout store while holding the store's lock. Only if the merge
 * reports a change is a snapshot taken and a TaskDispatcher queued on the background dispatcher. A
 * debug line is then logged whether or not anything changed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RolloutAssignmentUploader {
    public final ListTask reportSender;

    public RolloutAssignmentUploader(ListTask listTask) {
        this.reportSender = listTask;
    }

    public final void updateRollouts(RolloutsState rolloutsState) {
        ListTask task = this.reportSender;
        HashSet set = rolloutsState.assignments;
        // The list is sized from the set, with 10 passed as the fallback.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(set, 10));
        for (RolloutAssignment assignment : (HashSet<RolloutAssignment>) set) {
            RolloutAssignmentData data = (RolloutAssignmentData) assignment;
            String id = data.id;
            String variant = data.variant;
            String value = data.value;
            String key = data.key;
            long version = data.version;
            // For example, a 300-character value keeps only its first 256 characters, while the
            // id, variant and key are not shortened.
            if (value.length() > 256) {
                value = value.substring(0, 256);
            }
            arrayList.add(new RolloutEntry(id, variant, value, key, version));
        }
        RolloutStore store = (RolloutStore) task.rolloutStore;
        // Merging, taking the snapshot and dispatching all happen under one lock, so the snapshot
        // reflects this merge and no concurrent one.
        synchronized (store) {
            if (((RolloutStore) task.rolloutStore).mergeAssignments(arrayList)) {
                List snapshot = ((RolloutStore) task.rolloutStore).snapshot();
                BackgroundWorkers workers = (BackgroundWorkers) task.taskQueue;
                ((WorkQueue) workers.dispatcher).dispatch(new TaskDispatcher(29, task, snapshot));
            }
        }
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
