/*
 * Adapts an existing ArrayList to MutableListBase: size, get, set, add, removeAt and clear pass
 * the index through CollectionUtil and then delegate to the wrapped list. Iteration goes through
 * ArrayBackedListIterator built on this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayBackedList extends MutableListBase {
    public final ArrayList list;

    public ArrayBackedList(ArrayList arrayList) {
        super(0);
        // The given list is stored as is, not copied, so changes made through this wrapper and
        // direct changes to the list are seen by both.
        this.list = arrayList;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final void add(int i, Object obj) {
        this.list.add(CollectionUtil.positionIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object removeAt(int i) {
        return this.list.remove(CollectionUtil.elementIndex(this, i));
    }

    @Override
    public final Object get(int i) {
        return this.list.get(CollectionUtil.elementIndex(this, i));
    }

    @Override
    public final Iterator iterator() {
        // iterator and listIterator() both start at index 0, while listIterator(i) starts at i.
        return new ArrayBackedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ArrayBackedListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(CollectionUtil.elementIndex(this, i), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ArrayBackedListIterator(this, i);
    }
}
