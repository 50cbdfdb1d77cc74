/*
 * An abstract set whose subclasses supply a FrozenIterator, a list view, a partial-view flag and
 * array copying. copyInto writes from offset and returns the next free index.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * Guava's ImmutableSet: frozenIterator iterates it, asList gives its elements as a list,
 * isPartialView tells whether it is a view of a larger structure, and copyInto copies it into an
 * array from an offset, returning the offset after it.
 */
public abstract class FrozenSet extends AbstractSet {
    public abstract FrozenIterator frozenIterator();

    public abstract FrozenCollection asList();

    public abstract boolean isPartialView();

    public abstract int copyInto(Object[] dst, int offset);
}
