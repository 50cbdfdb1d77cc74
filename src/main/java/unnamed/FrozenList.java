/*
 * Snapshots the given collection into an array at construction, so later changes to the source are
 * not seen. get, size and iteration all read that array.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Guava's ImmutableList over a copy of its elements.
 */
public class FrozenList extends FrozenCollection implements BackingList {
    private final Object[] elements;

    public FrozenList(Collection elements) {
        this.elements = elements.toArray();
    }

    @Override
    public Object get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException from the array.
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    public FrozenIterator listIterator(int index) {
        // Starts a ReadOnlyListIterator at index and wraps it in a FrozenIterator.
        return new FrozenIterator(new ReadOnlyListIterator(this, index));
    }
}
