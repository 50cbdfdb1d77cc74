/*
 * Subclasses supply hasNext and next; remove is final and always throws, so no subclass can make
 * iteration delete elements.
 */
package unnamed;

import java.util.Iterator;

/**
 * Guava's UnmodifiableIterator: an iterator whose remove always throws. The int is the
 * merged-class kind and is not used.
 */
public abstract class AbstractReadOnlyList implements Iterator {
    public AbstractReadOnlyList(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
