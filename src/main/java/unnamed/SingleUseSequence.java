/*
 * Wraps a sequence so it can be iterated once: the first call to iterator takes the source
 * atomically, and any later call goes to the failure path.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class SingleUseSequence<T> implements Sequence<T> {
    public final AtomicReference<Sequence<T>> source;

    public SingleUseSequence(final Sequence<T> sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        // getAndSet takes the source and clears it in one step, so even with concurrent callers
        // only one of them gets the iterator.
        Sequence<T> andSet = this.source.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        CameraSurfaceProvider.fail("This sequence can be consumed only once.");
        return null;
    }
}
