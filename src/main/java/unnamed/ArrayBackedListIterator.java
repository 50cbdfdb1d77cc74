/*
 * A ListIterator that forwards every call to an iterator over an ArrayBackedList's list field,
 * starting at the given index.
 */
package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of an ArrayBackedList: it walks the backing ArrayList from the given index.
 */
public final class ArrayBackedListIterator implements ListIterator {
    public final ListIterator iterator;

    public ArrayBackedListIterator(ArrayBackedList list, int index) {
        // The index must be between 0 and the list's size, or listIterator throws
        // IndexOutOfBoundsException. For example, with index 2 on a five-element list, the first
        // next() returns element 2.
        this.iterator = list.list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // remove, set and add change the backing list directly, not a copy.
        iterator.remove();
    }

    @Override
    public void set(Object obj) {
        iterator.set(obj);
    }

    @Override
    public void add(Object obj) {
        iterator.add(obj);
    }
}
