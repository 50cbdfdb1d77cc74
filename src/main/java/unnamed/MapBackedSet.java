/*
 * Set whose membership test and size come from a FrozenMap while iteration and copying into arrays
 * walk a FrozenList, so both must hold the same elements for the answers to agree.
 */
package unnamed;

import java.util.Iterator;

public final class MapBackedSet extends CopyableSet {
    public final transient FrozenMap map;
    public final transient FrozenList list;

    public MapBackedSet(FrozenMap map, FrozenList list) {
        super(0);
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.list.copyInto(objArr, 0);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
