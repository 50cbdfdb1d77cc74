/*
 * A FileObserver that watches one path with event mask 128 and hands each reported path to every
 * listener in its CopyOnWriteArrayList.
 */
package unnamed;

import android.os.FileObserver;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileWatcher extends FileObserver {
    public static final LinkedHashMap registry = new LinkedHashMap();
    public static final Object LOCK = new Object();
    public final CopyOnWriteArrayList listeners;

    public FileWatcher(String path) {
        super(path, 128);
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onEvent(int event, String path) {
        // The copy-on-write iterator walks a snapshot, so listeners added or removed during
        // dispatch don't disturb it. The event code is dropped, and each element must be a
        // CancelAction or the cast throws.
        java.util.Iterator iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        while (iterator.hasNext()) {
            ((CancelAction) iterator.next()).accept(path);
        }
    }
}
