/*
 * Holds a pending index atomically, null when none is pending; subclasses supply the current index
 * and the refresh.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A selection with a pending index that is applied by a refresh.
 */
public abstract class SelectionState {
    public final AtomicReference<Integer> pendingIndex = new AtomicReference<>();

    public abstract int currentIndex();

    public abstract void refresh();
}
