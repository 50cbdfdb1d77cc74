/*
 * Forward-only iterator that reads the array live, so writes to slots not yet reached are seen;
 * remove is left to Iterator's default, which throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's ArrayIterator, over an array such as an enum's entries.
 */
public final class EntryIterator implements Iterator {
    public final int kind;
    public final Object[] array;
    public int index;

    public EntryIterator(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException with the failing index, for example "2"
        // for a two-element array.
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
