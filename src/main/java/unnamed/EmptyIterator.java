/*
 * Shared iterator that never yields: hasNext is always false, and next always throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Guava's empty iterator.
 */
public final class EmptyIterator extends AbstractReadOnlyList {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
        super(0);
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
