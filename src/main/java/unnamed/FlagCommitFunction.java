/*
 * Runs one of two callbacks, chosen by the type given at construction: type 0 logs a failed flag
 * commit, and any other type persists a flag snapshot to two storage locations. What target and
 * the input must be depends on that type, so callers must pair them to match.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagCommitFunction implements ValueFunction {
    public final int type;

    public final Object target;

    public FlagCommitFunction(final int n, final Object t) {
        type = n;
        target = t;
    }

    @Override
    public final Object apply(final Object o) {
        switch (type) {
            case 0: {
                // Type 0 expects a FlagConfig target and a Throwable input; it only logs and
                // returns null.
                FlagConfig config = (FlagConfig) target;
                Throwable t = (Throwable) o;
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(config.configName)), t);
            }
            return null;
            default: {
                FlagSnapshot snapshot = (FlagSnapshot) o;
                FlagSnapshotStore store = (FlagSnapshotStore) target;
                LoudnessHolderB listenerHolder = new LoudnessHolderB();
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                // Disk writes are allowed only while the commit runs; the finally block restores
                // the caller's original policy even when a write throws.
                StrictMode.ThreadPolicy newThreadPolicy = new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build();
                StrictMode.setThreadPolicy(newThreadPolicy);
                try {
                    // The primary location is written first; if its write throws, primaryData
                    // keeps its old value and the secondary write is not attempted.
                    synchronized (FlagSnapshotStore.PRIMARY_LOCK) {
                        UriStorage storage = (UriStorage) store.storage.get();
                        Uri primaryUri = store.primaryUri;
                        PendingWrite primaryWrite = new PendingWrite(28, snapshot.getPrimary());
                        // Both writes share one listener holder.
                        primaryWrite.listeners = new LoudnessHolderB[]{listenerHolder};
                        storage.write(primaryUri, primaryWrite);
                        store.primaryData = snapshot.getPrimary();
                    }
                    synchronized (FlagSnapshotStore.SECONDARY_LOCK) {
                        UriStorage storage = (UriStorage) store.storage.get();
                        Uri secondaryUri = store.secondaryUri;
                        PendingWrite secondaryWrite = new PendingWrite(28, snapshot.getSecondary());
                        secondaryWrite.listeners = new LoudnessHolderB[]{listenerHolder};
                        storage.write(secondaryUri, secondaryWrite);
                        snapshot.getSecondary();
                    }
                } catch (IOException e) {
                    // Storage failures reach the caller as an unchecked RuntimeException wrapping
                    // the IOException.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                return null;
            }
        }
    }
}
